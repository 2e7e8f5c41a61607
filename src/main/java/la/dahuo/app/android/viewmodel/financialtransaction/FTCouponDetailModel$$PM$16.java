/*
 * Binding Function for refreshView. call casts its first argument to Coupon and forwards it to the
 * wrapped model, so the caller must pass a Coupon or null in that position.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.Coupon;
import org.robobinding.function.Function;

/**
 * Bound event refreshView.
 */
class FTCouponDetailModel$$PM$16 implements Function {
    final FTCouponDetailModel$$PM presentationModel;

    FTCouponDetailModel$$PM$16(FTCouponDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshView((Coupon) args[0]);
        return null;
    }
}
