package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.Constants$DetailedType;

/**
 * One row of the balance list: a month header (String) or an entry (BalanceBillEntryInfo).
 */
public class BalanceDetailListModel$BalanceDetailItemData {

    public final Object data;
    private Constants$DetailedType type;

    public BalanceDetailListModel$BalanceDetailItemData(Object data) {
        this.data = data;
    }

    public void setType(Constants$DetailedType type) {
        this.type = type;
    }
}
