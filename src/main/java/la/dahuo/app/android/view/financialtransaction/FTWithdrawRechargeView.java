package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.utils.Constants;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * The recharge / withdraw screen.
 */
public interface FTWithdrawRechargeView {

    void onBack();

    void showLoading();

    void hideLoading();

    void showLoadFailed();

    void requestCertification();

    void addBankCard();

    void selectAccount(Constants.DisplayType type);

    void showBalance(Constants.DisplayType type, long balance);

    void showFaq();

    void showProtocol();

    /** Hands the built order to payment with the bank account it moves money to or from. */
    void submitOrder(Order order, PaymentAccount account);
}
