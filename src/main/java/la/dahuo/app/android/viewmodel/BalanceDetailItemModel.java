/*
 * Turns one entry row of the balance list into display text: updateData reads the bill inside the
 * row and fills three strings, which the getters then hand to the row's bindings until the next
 * updateData call.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.kaopu.dto.BalanceBillEntry;
import la.niub.kaopu.dto.BalanceBillType;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * A balance bill row: its title, signed amount and day.
 */
public class BalanceDetailItemModel implements ItemPresentationModel<BalanceDetailListModel$BalanceDetailItemData> {

    private String title;
    private String amount;
    private String time;

    @Override
    public void updateData(BalanceDetailListModel$BalanceDetailItemData data, ItemContext itemContext) {
        // Assumes the row holds a bill entry: a month header row fails this cast, and an income
        // entry gives a null bill.
        BalanceBillEntry bill = ((BalanceDetailListModel$BalanceBillEntryInfo) data.data).getBill();
        title = bill.getTitle();
        // Money coming in is shown with +, money going out with -.
        amount = (bill.getBillType() == BalanceBillType.IN ? "+" : "-") + MoneyUtil.formatMoney(bill.getAmount());
        // Two-digit month and day, then 24-hour hours and minutes, with no year.
        time = FormatDate.format(bill.getTime(), "MM-dd HH:mm");
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }
}
