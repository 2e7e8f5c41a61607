/*
 * Read-only accessor that returns the coupon's discount text from the view model of the given
 * CouponItemViewModel$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for discountText.
 */
class CouponItemViewModel$$IPM$2 extends AbstractGetSet {
    final CouponItemViewModel$$IPM presentationModel;

    CouponItemViewModel$$IPM$2(CouponItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The view model is asked again on each read.
        return presentationModel.viewModel.getDiscountText();
    }
}
