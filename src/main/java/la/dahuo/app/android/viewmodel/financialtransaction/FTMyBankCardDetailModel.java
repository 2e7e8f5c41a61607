package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.BankCardType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One bound account's card: bank, kind, masked number and holder, and the way to unbind it.
 */
@BindingLayout("activity_bank_card_detail")
public class FTMyBankCardDetailModel extends AbstractPresentationModel {
    private final FTMyBankCardDetailView view;
    private final BankCard bankCard;

    public FTMyBankCardDetailModel(FTMyBankCardDetailView view, PaymentAccount account) {
        this.view = view;
        this.bankCard = account.getBankCard() == null ? new BankCard() : account.getBankCard();
    }

    public String getBankName() {
        return bankCard.getBankName();
    }

    /** The same labels as the card list: CC is a credit card, every other kind a deposit card. */
    public String getCardType() {
        return ResourcesManager.getString(bankCard.getCardType() == BankCardType.CC ? R.string.credit_card : R.string.deposit_card);
    }

    public String getCardNumber() {
        return CommonUtil.hideCardNumber(bankCard.getCardNumber());
    }

    public String getCardholder() {
        return CommonUtil.hideCardholder(bankCard.getCardholder());
    }

    public void onBack() {
        view.onBack();
    }

    public void handleUnbindClicked() {
        view.onUnbindClick();
    }
}
