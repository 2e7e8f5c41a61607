/*
 * Exposes the extra-incoming text to RoboBinding as a read-only property. getValue passes through
 * the CharSequence from pm's presentationModel, so any spans it carries reach the bound view
 * unchanged.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$11
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$11(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getExtraIncomingValue();
    }

    public CharSequence getExtraIncomingValue() {
        return this.pm.presentationModel.getExtraIncoming();
    }

}
