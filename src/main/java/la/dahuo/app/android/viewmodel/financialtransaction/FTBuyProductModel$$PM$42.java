/*
 * Calls the buy model's deleteCouponsByType with the coupon type given as the first argument.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.CouponType;
import org.robobinding.function.Function;

/**
 * Bound event deleteCouponsByType.
 */
class FTBuyProductModel$$PM$42 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$42(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // An empty array throws ArrayIndexOutOfBoundsException and a non-CouponType value throws
        // ClassCastException; null passes through.
        presentationModel.model.deleteCouponsByType((CouponType) args[0]);
        return null;
    }
}
