package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.Constants;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * One bound card row of the pay channel list: the account, whether it is the chosen one, and the
 * kind of list it is shown in (getDisplayType()).
 */
public class FTChoosePayChannelListModel$BankCardInfo {

    private final PaymentAccount account;
    private final boolean selected;
    private final Constants.DisplayType displayType;

    public FTChoosePayChannelListModel$BankCardInfo(PaymentAccount account, boolean selected, Constants.DisplayType displayType) {
        this.account = account;
        this.selected = selected;
        this.displayType = displayType;
    }

    public PaymentAccount getAccount() {
        return account;
    }

    public boolean isSelected() {
        return selected;
    }

    public Constants.DisplayType getDisplayType() {
        return displayType;
    }
}
