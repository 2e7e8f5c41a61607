package la.dahuo.app.android.view.financialtransaction;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.model.FTCoupon;

/**
 * The coupon list: the user's coupons by type, or the coupons an order can use to choose from.
 */
public interface FTCouponListView extends RefreshableView {

    void onBack();

    void onCouponClicked(FTCoupon coupon);

    /** The chooser is confirmed; the chosen coupons are flagged selected. */
    void onCouponsConfirmed(List<FTCoupon> coupons);
}
