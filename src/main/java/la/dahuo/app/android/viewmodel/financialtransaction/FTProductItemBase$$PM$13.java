/*
 * Exposes the percent unit label to RoboBinding as a read-only property. The framework calls
 * getValue, which returns getPercentUnit() from pm's presentationModel with no caching or
 * conversion.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$13
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$13(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getPercentUnitValue();
    }

    public String getPercentUnitValue() {
        return this.pm.presentationModel.getPercentUnit();
    }

}
