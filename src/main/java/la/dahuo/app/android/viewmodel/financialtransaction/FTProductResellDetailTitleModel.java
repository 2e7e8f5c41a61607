/*
 * Row model for a title row: updateData keeps the row's text for getTitle to return.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * Title row above the key-value rows of a resale product.
 */
@BindingLayout("activity_ft_product_resell_bottom_detail_title")
public class FTProductResellDetailTitleModel implements ItemPresentationModel<FTProductResellDetailModel$FTProductResellDetailItem> {
    private String title;

    @Override
    public void updateData(FTProductResellDetailModel$FTProductResellDetailItem data, ItemContext itemContext) {
        // The item of a title row must be a String; any other object makes this cast throw
        // ClassCastException.
        title = (String) data.item;
    }

    public String getTitle() {
        return title;
    }
}
