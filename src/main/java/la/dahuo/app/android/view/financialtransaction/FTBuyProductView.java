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

    /** Hides the loading indicator. */
    void a();

    /** Shows the loading indicator. */
    void b();

    void hideProgress();

    void showError();

    /** Shows a message. */
    void a(String message);

    /** Opens a web page (terms, group purchase rules). */
    void b(String url);

    /** True when amount lies within min and max; otherwise tells the user which bound failed. */
    boolean a(long amount, long min, long max);

    /** Opens the pay channel choice for this amount. */
    void a(long amount, OrderType orderType);

    /** Creates and pays the order. */
    void a(Order order, PaymentAccount paymentAccount, CouponList coupons, boolean groupInvest);

    /** Opens the coupon chooser with these coupons. */
    void a(ArrayList<FTCoupon> coupons);
}
