/*
 * Exposes the activity text color to RoboBinding as a read-only Integer property. getValue reads
 * getActivityTextColor() from pm's presentationModel on every call, and the result is boxed to
 * Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$23
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$23(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getActivityTextColorValue();
    }

    public Integer getActivityTextColorValue() {
        return this.pm.presentationModel.getActivityTextColor();
    }

}
