/*
 * Lets the list pick each row's layout and recycling type straight from fields of the row's
 * FTProductDetailData.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Chooses each row's layout and view type from its FTProductDetailData (types 0 to 6).
 */
public final class GroupInvestDetailModel$FTProductViewFactory implements ItemViewFactory {

    @Override
    public int getItemLayoutId(int position, Object data) {
        return ((FTProductDetailModel$FTProductDetailData) data).layoutId;
    }

    @Override
    public int getItemViewType(int position, Object data) {
        return ((FTProductDetailModel$FTProductDetailData) data).viewType;
    }

    @Override
    public int getItemViewTypeCount() {
        // Android adapters need every view type below this count, so each row's viewType must lie
        // in 0 to 6.
        return 7;
    }
}
