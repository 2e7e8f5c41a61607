/*
 * Turns one HistoryValue into two display strings, a date and a value. Whether the value is shown
 * as a plain decimal or as a rate is fixed by the flag passed to the constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.kaopu.dto.HistoryValue;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One row of the history tab: the day and the value, a net worth or a rate in percent.
 */
@BindingLayout("activity_ft_product_detail_history_item")
public class FTProductDetailHistoryItemModel implements ItemPresentationModel<HistoryValue> {
    /**
     * Set once per row model. True formats values with formatDecimal. False formats them with
     * formatRate and adds a percent sign.
     */
    private final boolean netWorth;
    private String date;
    private String value;

    public FTProductDetailHistoryItemModel(boolean netWorth) {
        this.netWorth = netWorth;
    }

    @Override
    public void updateData(HistoryValue historyValue, ItemContext itemContext) {
        // The time is rendered as year-month-day. For example, a time on the fifth of March 2021
        // gives "2021-03-05".
        date = FormatDate.format(historyValue.getTime(), "yyyy-MM-dd");
        // For a rate row, if formatRate returns "4.25", the stored value becomes "4.25%". For a
        // net-worth row no sign is added.
        value = netWorth ? MoneyUtil.formatDecimal(historyValue.getValue()) : MoneyUtil.formatRate(historyValue.getValue()) + "%";
    }

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
