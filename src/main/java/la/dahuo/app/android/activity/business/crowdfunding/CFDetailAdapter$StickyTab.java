package la.dahuo.app.android.activity.business.crowdfunding;

import android.view.View;
import android.widget.ListView;

import la.dahuo.simu.R;

/**
 * The tab bar laid over the top of the detail list: it shows once the list's own tab row (the row
 * after the card's head) has scrolled out of sight, and hides while that row is visible.
 */
public class CFDetailAdapter$StickyTab {

    private final ListView list;

    public CFDetailAdapter$StickyTab(ListView list) {
        this.list = list;
    }

    public void changeHeaderView(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View tab = list.getRootView().findViewById(R.id.detail_tab);
        if (tab != null && totalItemCount > 0) {
            int tabRow = list.getHeaderViewsCount() + 1;
            tab.setVisibility(firstVisibleItem > tabRow ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
