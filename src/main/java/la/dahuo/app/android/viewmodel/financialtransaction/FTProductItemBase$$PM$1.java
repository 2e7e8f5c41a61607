/*
 * Exposes the product unit text to RoboBinding as a read-only property. The framework calls
 * getValue, which returns getProductUnit() from pm's presentationModel field unchanged, on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$1
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$1(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getProductUnitValue();
    }

    public String getProductUnitValue() {
        return this.pm.presentationModel.getProductUnit();
    }

}
