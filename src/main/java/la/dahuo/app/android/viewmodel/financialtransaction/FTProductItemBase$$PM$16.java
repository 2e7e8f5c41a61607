/*
 * Exposes the color for the percent value to RoboBinding as a read-only Integer property. getValue
 * calls getPercentValueColor() on pm's presentationModel on every read, so the color is never
 * cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$16
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$16(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getPercentValueColorValue();
    }

    public Integer getPercentValueColorValue() {
        return this.pm.presentationModel.getPercentValueColor();
    }

}
