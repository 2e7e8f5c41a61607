package la.dahuo.app.android.view.financialtransaction;

import java.util.ArrayList;

import la.dahuo.app.android.model.FTCoupon;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * The order page of a product (also for a group purchase).
 */
public interface FTBuyProductView {

    void onBack();

    /** Shows the loading indicator. */
    void showProgress();

    void hideProgress();

    void showError();

    /** Shows a message. */
    void showMessage(String message);

    /** Opens a web page (terms, group purchase rules). */
    void openWebPage(String url);

    /** True when amount lies within min and max; otherwise tells the user which bound failed. */
    boolean checkPurchaseAmount(long amount, long min, long max);

    /** Opens the pay channel choice for this amount. */
    void verifyRealPay(long amount, OrderType orderType);

    /** Creates and pays the order. */
    void payOrder(Order order, PaymentAccount paymentAccount, CouponList coupons, boolean groupInvest);

    /** Opens the coupon chooser with these coupons. */
    void chooseCoupons(ArrayList<FTCoupon> coupons);
}
