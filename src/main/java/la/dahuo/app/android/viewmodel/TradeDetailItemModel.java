/*
 * Turns one bill into display texts when the row is bound. updateData formats title, amount and
 * time once, and the getters return the stored strings.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.kaopu.dto.TransactionBillEntry;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * A trade bill row: its title, amount and day.
 */
public class TradeDetailItemModel implements ItemPresentationModel<TradeDetailListModel$TradeDetailItemData> {

    private String title;
    private String amount;
    private String time;

    @Override
    public void updateData(TradeDetailListModel$TradeDetailItemData data, ItemContext itemContext) {
        // The row data must be a bill; a month header string here would throw ClassCastException.
        TransactionBillEntry bill = (TransactionBillEntry) data.data;
        title = bill.getTitle();
        amount = MoneyUtil.formatMoney(bill.getAmount());
        // Month and day only, zero-padded, with a 24-hour time.
        time = FormatDate.format(bill.getDate(), "MM-dd HH:mm");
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
