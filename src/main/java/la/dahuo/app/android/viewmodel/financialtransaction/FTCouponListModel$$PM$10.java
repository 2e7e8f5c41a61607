/*
 * Read half of the coupon list's data data-set property; only getValue is overridden.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * The list behind data.
 */
class FTCouponListModel$$PM$10 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$10(FTCouponListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Asks the coupon list model for getData on every read, so a refresh sees the list as it
        // stands at that moment.
        return presentationModel.model.getData();
    }
}
