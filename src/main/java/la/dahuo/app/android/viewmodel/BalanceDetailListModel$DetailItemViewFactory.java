/*
 * Chooses the row layout and the view type for each balance list item from the kind of data it
 * holds: a month header string, an income entry or a bill entry. getItemLayoutId and
 * getItemViewType must classify items the same way, so that a recycled row always has the matching
 * layout.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class BalanceDetailListModel$DetailItemViewFactory
    implements ItemViewFactory
{

    public BalanceDetailListModel$DetailItemViewFactory()
    {
    }

    @Override
    public int getItemLayoutId(int i, Object obj)
    {
        // The object must be a BalanceDetailItemData, or the cast fails with ClassCastException.
        // Data of any other kind falls back to the header layout.
        BalanceDetailListModel$BalanceDetailItemData itemData = (BalanceDetailListModel$BalanceDetailItemData)obj;
        if(itemData.data instanceof String)
            return R.layout.activity_ft_trade_detail_date_item;
        int layoutId;
        if(itemData.data instanceof BalanceDetailListModel$BalanceBillEntryInfo)
        {
            BalanceDetailListModel$BalanceBillEntryInfo entryInfo = (BalanceDetailListModel$BalanceBillEntryInfo)itemData.data;
            if(entryInfo.isIncomeType())
                layoutId = R.layout.balance_detail_list_income_item;
            else
                layoutId = R.layout.balance_detail_list_item;
        } else
        {
            layoutId = R.layout.activity_ft_trade_detail_date_item;
        }
        return layoutId;
    }

    @Override
    public int getItemViewTypeCount()
    {
        // Three types, numbered 0 to 2, cover every value getItemViewType returns.
        return 3;
    }

    @Override
    public int getItemViewType(int i, Object obj)
    {
        int viewType;
        BalanceDetailListModel$BalanceDetailItemData itemData;
        viewType = 0;
        itemData = (BalanceDetailListModel$BalanceDetailItemData)obj;
        // Headers and unknown data share type 0, just as they share the header layout. Income is
        // type 1 and bills are type 2.
        if(itemData.data instanceof String)
            return 0;
        if(!(itemData.data instanceof BalanceDetailListModel$BalanceBillEntryInfo))
            return viewType;
        BalanceDetailListModel$BalanceBillEntryInfo entryInfo = (BalanceDetailListModel$BalanceBillEntryInfo)itemData.data;
        if(entryInfo.isIncomeType())
            viewType = 1;
        else
            viewType = 2;
        return viewType;
    }
}
