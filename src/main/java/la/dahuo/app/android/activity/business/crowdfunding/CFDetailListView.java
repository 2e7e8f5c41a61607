package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The list of the crowdfunding detail screen: the rows bound to it are shown through a
 * CFDetailAdapter, which keeps the tab bar on top in step with the scrolling.
 */
public class CFDetailListView extends ListView {

    public CFDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null || adapter instanceof CFDetailAdapter ? adapter
                : new CFDetailAdapter(adapter, new CFDetailAdapter$StickyTab(this)));
    }
}
