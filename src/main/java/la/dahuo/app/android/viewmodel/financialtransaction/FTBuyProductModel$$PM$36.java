/*
 * Gives the coupon list view its data source by asking the buy model for the available coupon
 * items on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * The list behind availableCouponItems.
 */
class FTBuyProductModel$$PM$36 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$36(FTBuyProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The collection is returned as the model holds it; this binding neither copies nor caches
        // it.
        return presentationModel.model.getAvailableCouponItems();
    }
}
