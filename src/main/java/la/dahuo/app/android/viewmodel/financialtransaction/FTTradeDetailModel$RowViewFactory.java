/*
 * Chooses each holding detail row's layout by position alone: position 0 gets the header layout
 * and every later position the footer layout, whatever the item.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Row 0 of the holding detail is its header, row 1 its footer.
 */
public class FTTradeDetailModel$RowViewFactory implements ItemViewFactory {

    @Override
    public int getItemLayoutId(int position, Object item) {
        return position == 0 ? R.layout.activity_ft_trade_detail_header : R.layout.activity_ft_trade_detail_footer;
    }

    @Override
    public int getItemViewType(int position, Object item) {
        // Types 0 and 1 both stay below the count of 2.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemViewTypeCount() {
        return 2;
    }
}
