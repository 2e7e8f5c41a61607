/*
 * Reads each resale row's layout and view type straight from the FTProductResellDetailItem it is
 * given; the position is ignored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Each resale row's layout and view type come from its FTProductResellDetailItem.
 */
public final class FTProductResellDetailModel$FTProductResellViewFactory implements ItemViewFactory {

    @Override
    public int getItemLayoutId(int position, Object obj) {
        return ((FTProductResellDetailModel$FTProductResellDetailItem) obj).layoutId;
    }

    @Override
    public int getItemViewType(int position, Object obj) {
        return ((FTProductResellDetailModel$FTProductResellDetailItem) obj).type;
    }

    @Override
    public int getItemViewTypeCount() {
        // Must exceed the largest type an item carries, because the list's adapter expects view
        // types from 0 to this count minus one.
        return 4;
    }
}
