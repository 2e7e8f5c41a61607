/*
 * Turns a resale product's display fields into three ready-made strings when the list binds the
 * header row; the getters then hand them out unchanged.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.TransferDetailPageDisplayFields;
import la.niub.kaopu.dto.TransferProduct;
import la.niub.kaopu.dto.TransferState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * Header of a resale product: its yearly income rate, the days left to run and its state.
 */
@BindingLayout("activity_ft_product_resell_detail_header")
public class FTProductResellDetailHeader implements ItemPresentationModel<FTProductResellDetailModel$FTProductResellDetailItem> {
    /**
     * All three stay null until updateData runs.
     */
    private String incomeRate;
    private String investDays;
    private String sellState;

    @Override
    public void updateData(FTProductResellDetailModel$FTProductResellDetailItem data, ItemContext itemContext) {
        // Assumes the item is a TransferProduct; any other item type throws ClassCastException
        // here.
        TransferDetailPageDisplayFields fields = ((TransferProduct) data.item).getTransferProductDetailPageDisplayFields();
        // For example, a formatted rate of 5.20 is stored as 5.20%.
        incomeRate = MoneyUtil.formatRate(fields.getIncomeRateValue()) + "%";
        investDays = String.valueOf(fields.getInvestDays());
        // Only TransferState.ONGOING gets the ongoing label; every other state, null included,
        // shows the closed one.
        sellState = ResourcesManager.getString(fields.getSellState() == TransferState.ONGOING ? R.string.ft_resell_ongoing : R.string.ft_resell_closed);
    }

    public String getIncomeRate() {
        return incomeRate;
    }

    public String getInvestDays() {
        return investDays;
    }

    public String getSellState() {
        return sellState;
    }
}
