/*
 * Lays out one child per adapter item, rebuilding all children from the adapter whenever an
 * adapter is set or reports a change or invalidation.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A non-scrolling row or column that shows every view of its adapter and follows the adapter's
 * changes (for use inside a scrolling page).
 */
public abstract class AdapterLinearLayout extends LinearLayout {

    private ListAdapter adapter;
    /**
     * One observer object is kept for the layout's whole life, so the same instance can be
     * unregistered from the old adapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public AdapterLinearLayout(Context context) {
        super(context);
    }

    public AdapterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Without this step the old adapter would keep calling fillViews on changes to data that
        // is no longer shown.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillViews();
    }

    private void fillViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convert view is passed, so every refresh asks the adapter for brand-new child
            // views.
            addView(adapter.getView(i, null, this));
        }
    }
}
