/*
 * Backs a read-only bound property that returns the detail model's current tab value each time the
 * view reads it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$16 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$16(final FTProductDetailModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The value comes straight from getCurrentTab, with no conversion applied here.
        return presentationModel.model.getCurrentTab();
    }
}
