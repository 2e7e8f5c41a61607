/*
 * Holds the text of one month header row. updateData copies it from the row data each time the row
 * is bound.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * A month header of the trade list.
 */
public class TradeDateItemModel implements ItemPresentationModel<TradeDetailListModel$TradeDetailItemData> {

    private String date;

    @Override
    public void updateData(TradeDetailListModel$TradeDetailItemData data, ItemContext itemContext) {
        // The cast throws ClassCastException if a bill row reaches this model.
        date = (String) data.data;
    }

    public String getDate() {
        return date;
    }
}
