/*
 * Turns one detail-list entry into a key string and a value string, taking them from the entry's
 * product as a title and a content.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.ft.utils.FTKeyValueItem;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One key-value row of a detail list (the row's content is its FTKeyValueItem).
 */
@BindingLayout("activity_ft_product_detail_item")
public class FTProductDetailItemModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private String key;
    private String value;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        // The product must be an FTKeyValueItem, or this cast throws a ClassCastException. A null
        // product would throw on the next line.
        FTKeyValueItem item = (FTKeyValueItem) data.product;
        key = item.getTitle();
        value = item.getContent();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
