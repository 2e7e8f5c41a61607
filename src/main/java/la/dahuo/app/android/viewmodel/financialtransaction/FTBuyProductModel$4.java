/*
 * Handles the coupon list returned for one CouponRequestParam. It copies tips, the bonus rate and
 * the non-discount coupons into FTBuyProductModel, then applies the selected coupons. Both success
 * and error are dropped unless the request's order price still equals the model's current
 * purchaseAmount.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.CouponRequestParam;
import la.niub.kaopu.dto.CouponType;
import la.niub.kaopu.dto.ErrorInfo;

class FTBuyProductModel$4 extends CoreResponseListener<CouponList> {
    final FTBuyProductModel model;
    /**
     * Kept so the requested order price can be compared with the model's amount when the reply
     * arrives.
     */
    final CouponRequestParam param;

    FTBuyProductModel$4(FTBuyProductModel model, CouponRequestParam couponRequestParam) {
        this.model = model;
        this.param = couponRequestParam;
    }

    @Override
    protected void onSuccess(CouponList couponList) {
        // Ignore responses for an amount that is no longer the current one
        if (couponList != null && this.param.getOrderPrice() == this.model.purchaseAmount) {
            this.model.availableCoupons = couponList.getTips();
            this.model.extraInterestRate = couponList.getBonusUsed();
            List<Coupon> coupons = couponList.getCoupons();
            // With a null coupon list, the previous model.coupons stays in place and is what gets
            // applied.
            if (coupons != null) {
                this.model.coupons = new ArrayList<>(coupons.size());
                for (Coupon coupon : coupons) {
                    // DISCOUNT coupons are left out; for example, three coupons with one DISCOUNT
                    // leave two in the list.
                    if (coupon.getCouponType() != CouponType.DISCOUNT) {
                        this.model.coupons.add(coupon);
                    }
                }
            }
            this.model.applySelectedCoupons(this.model.coupons);
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        // On failure for the current amount, null is applied in place of a coupon list.
        if (this.param.getOrderPrice() == this.model.purchaseAmount) {
            this.model.applySelectedCoupons(null);
        }
    }
}
