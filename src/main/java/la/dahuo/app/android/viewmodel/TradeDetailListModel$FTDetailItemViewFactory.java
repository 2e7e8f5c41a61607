/*
 * Chooses a row layout and view type for each list item. Items whose data is a String, which are
 * the month header rows, get the date layout and type 0; all other items get the bill row layout
 * and type 1.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class TradeDetailListModel$FTDetailItemViewFactory implements ItemViewFactory {

    @Override
    public int getItemLayoutId(int itemPosition, Object itemChoiceObject) {
        TradeDetailListModel$TradeDetailItemData data = (TradeDetailListModel$TradeDetailItemData) itemChoiceObject;
        if(data.data instanceof String)
            return R.layout.activity_ft_trade_detail_date_item;
        else
            return R.layout.trade_detail_list_item;
    }

    @Override
    public int getItemViewType(int itemPosition, Object itemChoiceObject) {
        TradeDetailListModel$TradeDetailItemData data = (TradeDetailListModel$TradeDetailItemData) itemChoiceObject;
        if(data.data instanceof String)
            return 0;
        else
            return 1;
    }

    @Override
    public int getItemViewTypeCount() {
        // Two types, matching the 0 and 1 returned above, so the list recycles header rows and
        // bill rows separately.
        return 2;
    }
}
