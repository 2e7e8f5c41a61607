/*
 * Exposes the percent value text to RoboBinding as a read-only property. getValue returns the
 * CharSequence from pm's presentationModel as is, so any styling spans in it are kept.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$17
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$17(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getPercentValueValue();
    }

    public CharSequence getPercentValueValue() {
        return this.pm.presentationModel.getPercentValue();
    }

}
