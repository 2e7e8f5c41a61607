/*
 * Read-only accessor that returns the coupon description from the view model held by the given
 * CouponItemViewModel$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for couponDesc.
 */
class CouponItemViewModel$$IPM$1 extends AbstractGetSet {
    final CouponItemViewModel$$IPM presentationModel;

    CouponItemViewModel$$IPM$1(CouponItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Nothing is cached, so each refresh sees the current text.
        return presentationModel.viewModel.getCouponDesc();
    }
}
