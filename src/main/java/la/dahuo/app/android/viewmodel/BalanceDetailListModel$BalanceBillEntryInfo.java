package la.dahuo.app.android.viewmodel;

import java.util.Comparator;

import la.niub.kaopu.dto.BalanceBillEntry;
import la.niub.kaopu.dto.BalanceBillType;
import la.niub.kaopu.dto.Income;

/**
 * One entry of the balance list: a balance bill or a day's income.
 */
public class BalanceDetailListModel$BalanceBillEntryInfo {

    /** Newest first, the order of the list, so that each month gets one header. */
    static final Comparator<BalanceDetailListModel$BalanceBillEntryInfo> NEWEST_FIRST = new Comparator<BalanceDetailListModel$BalanceBillEntryInfo>() {
        @Override
        public int compare(BalanceDetailListModel$BalanceBillEntryInfo a, BalanceDetailListModel$BalanceBillEntryInfo b) {
            return Long.compare(b.getDate(), a.getDate());
        }
    };

    private final BalanceBillEntry bill;
    private final Income income;

    public BalanceDetailListModel$BalanceBillEntryInfo(BalanceBillEntry bill) {
        this.bill = bill;
        this.income = null;
    }

    public BalanceDetailListModel$BalanceBillEntryInfo(Income income) {
        this.bill = null;
        this.income = income;
    }

    public boolean isIncomeType() {
        return income != null;
    }

    /** The bill's type; null for an income. */
    public BalanceBillType getBillType() {
        return bill == null ? null : bill.getBillType();
    }

    public long getDate() {
        return bill == null ? income.getTime() : bill.getTime();
    }

    public long getAmount() {
        return bill == null ? income.getAmount() : bill.getAmount();
    }

    public BalanceBillEntry getBill() {
        return bill;
    }

    public Income getIncome() {
        return income;
    }
}
