/*
 * Row model for a month header in the balance list; it keeps the header text from the row data for
 * the date binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * A month header of the balance list.
 */
public class BalanceDateItemModel implements ItemPresentationModel<BalanceDetailListModel$BalanceDetailItemData> {

    private String date;

    @Override
    public void updateData(BalanceDetailListModel$BalanceDetailItemData data, ItemContext itemContext) {
        // The row data must carry a String here; anything else fails the cast.
        date = (String) data.data;
    }

    public String getDate() {
        return date;
    }
}
