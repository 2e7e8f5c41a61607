package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * The screen choosing how an order is paid: balance, a bound card, Alipay or WeChat.
 */
public interface FTChoosePayChannelView {

    void onBack();

    void onChannelChosen(OrderType orderType, PaymentAccount paymentAccount);

    void addBankCard();

    void showMessage(int messageId);
}
