/*
 * Chooses each list row's layout and view type directly from the fields of its
 * FTProductDetailModel$FTProductDetailData item; any other item type throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class ProfileBalanceModel$BalanceViewFactory implements ItemViewFactory {

    @Override
    public int getItemLayoutId(final int position, final Object item) {
        return ((FTProductDetailModel$FTProductDetailData)item).layoutId;
    }

    @Override
    public int getItemViewType(final int position, final Object item) {
        return ((FTProductDetailModel$FTProductDetailData)item).viewType;
    }

    @Override
    public int getItemViewTypeCount() {
        // Covers view types 0 and 1, the only values ProfileBalanceModel gives its rows.
        return 2;
    }
}
