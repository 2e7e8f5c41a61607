/*
 * Converts one key-value pair into styled text when the list binds the row, and keeps the results
 * for the getters.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.Html;

import la.niub.kaopu.dto.KV;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One key-value row of a resale product; the server sends both parts as HTML.
 */
@BindingLayout("activity_ft_product_detail_item")
public class FTProductResellDetailItemModel implements ItemPresentationModel<FTProductResellDetailModel$FTProductResellDetailItem> {
    private CharSequence key;
    private CharSequence value;

    @Override
    public void updateData(FTProductResellDetailModel$FTProductResellDetailItem data, ItemContext itemContext) {
        // Requires the item to be a KV; another type throws ClassCastException.
        KV kv = (KV) data.item;
        // Parsing happens once per bind, so reads of key and value don't reparse the HTML.
        key = Html.fromHtml(kv.getKey());
        value = Html.fromHtml(kv.getValue());
    }

    public CharSequence getKey() {
        return key;
    }

    public CharSequence getValue() {
        return value;
    }
}
