/*
 * Exposes the presell date text to RoboBinding as a read-only property. The framework calls
 * getValue, which returns getPresellDate() from pm's presentationModel unchanged on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$20
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$20(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getPresellDateValue();
    }

    public String getPresellDateValue() {
        return this.pm.presentationModel.getPresellDate();
    }

}
