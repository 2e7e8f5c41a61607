/*
 * Row model for an income entry of the balance list: updateData turns the entry's income into
 * three display strings once, and the getters only return them.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Income;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * An income row: the product that earned it, the amount and the day.
 */
public class BalanceDetailIncomeItemModel implements ItemPresentationModel<BalanceDetailListModel$BalanceDetailItemData> {

    private String title;
    private String amount;
    private String time;

    @Override
    public void updateData(BalanceDetailListModel$BalanceDetailItemData data, ItemContext itemContext) {
        // The row data must be a BalanceBillEntryInfo holding an income; the cast fails for other
        // rows.
        Income income = ((BalanceDetailListModel$BalanceBillEntryInfo) data.data).getIncome();
        title = ResourcesManager.getFormattedString(R.string.balance_income_of, income.getProductName());
        // The plus sign marks money coming in; the rest is the formatted amount.
        amount = "+" + MoneyUtil.formatMoney(income.getAmount());
        // The date is passed with the MM-dd pattern, so the row shows month and day.
        time = FormatDate.format(income.getTime(), "MM-dd");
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
