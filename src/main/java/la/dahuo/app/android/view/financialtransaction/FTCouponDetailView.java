package la.dahuo.app.android.view.financialtransaction;

/**
 * The detail screen of one coupon.
 */
public interface FTCouponDetailView {

    void onBack();

    void useCoupon();
}
