package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * A screen that trades a product (books it): it checks the amount, lets the user pick how to pay
 * and pays the order the model builds.
 */
public interface AbstractFTTradeProductView {

    void onBack();

    void showLoading();

    void hideLoading();

    void showLoadError();

    boolean checkTradeAmount(long tradeAmount);

    /** Opens the pay channel choice for this amount. */
    void verifyRealPay(long realPayFee, OrderType orderType);

    void payOrder(Order order, PaymentAccount paymentAccount, CouponList coupons);
}
