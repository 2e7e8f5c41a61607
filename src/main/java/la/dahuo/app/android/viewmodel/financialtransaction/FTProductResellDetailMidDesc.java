/*
 * Builds the sentence shown under a resale header at bind time, by putting the product's invest
 * days into a string resource, and keeps it for getDesc.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.TransferDetailPageDisplayFields;
import la.niub.kaopu.dto.TransferProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * The line under a resale header telling how long the bought share still runs.
 */
@BindingLayout("activity_ft_product_resell_detail_mid_desc")
public class FTProductResellDetailMidDesc implements ItemPresentationModel<FTProductResellDetailModel$FTProductResellDetailItem> {
    private String desc;

    @Override
    public void updateData(FTProductResellDetailModel$FTProductResellDetailItem data, ItemContext itemContext) {
        // Requires a TransferProduct item; other types throw ClassCastException.
        TransferDetailPageDisplayFields fields = ((TransferProduct) data.item).getTransferProductDetailPageDisplayFields();
        // Formatted with a single argument, the day count; the resource's placeholder must accept
        // it.
        desc = ResourcesManager.getFormattedString(R.string.ft_resell_mid_desc, fields.getInvestDays());
    }

    public String getDesc() {
        return desc;
    }
}
