/*
 * Pushes a coupon list from the view into the buy model; no getter is defined here, so reads are
 * not served by this binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Write-only binding for FTCoupons.
 */
class FTBuyProductModel$$PM$17 extends AbstractGetSet {
    /**
     * Its model field receives every write, so it must be set before the first one.
     */
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$17(FTBuyProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Object value) {
        // A raw List cast: null passes through, and any non-List value throws ClassCastException.
        presentationModel.model.setFTCoupons((List) value);
    }
}
