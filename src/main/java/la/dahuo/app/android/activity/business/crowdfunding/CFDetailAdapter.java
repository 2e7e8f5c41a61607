package la.dahuo.app.android.activity.business.crowdfunding;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

/**
 * The adapter of the crowdfunding detail list: the bound rows, as the binding gives them, plus the
 * tab bar that stays on top (getView) once the list's own tab row scrolled away.
 */
public class CFDetailAdapter extends BaseAdapter {

    private final ListAdapter rows;
    private final CFDetailAdapter$StickyTab stickyTab;

    public CFDetailAdapter(ListAdapter rows, CFDetailAdapter$StickyTab stickyTab) {
        this.rows = rows;
        this.stickyTab = stickyTab;
        rows.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    /** The tab bar above the list. */
    public CFDetailAdapter$StickyTab getView() {
        return stickyTab;
    }

    @Override
    public int getCount() {
        return rows.getCount();
    }

    @Override
    public Object getItem(int position) {
        return rows.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return rows.getItemId(position);
    }

    @Override
    public int getViewTypeCount() {
        return rows.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.getItemViewType(position);
    }

    @Override
    public boolean isEnabled(int position) {
        return rows.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.getView(position, convertView, parent);
    }
}
