/*
 * Exposes the color for the product value to RoboBinding as a read-only Integer property. getValue
 * calls getProductValueColor() on pm's presentationModel on every read, so nothing is cached in
 * this accessor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$19
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$19(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getProductValueColorValue();
    }

    public Integer getProductValueColorValue() {
        return this.pm.presentationModel.getProductValueColor();
    }

}
