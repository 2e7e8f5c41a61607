/*
 * Exposes the extra-incoming visibility flag to RoboBinding as a read-only Boolean property.
 * getValue reads getExtraIncomingVis() from pm's presentationModel on every call, and the result
 * is boxed to Boolean.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$14
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$14(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getExtraIncomingVisValue();
    }

    public Boolean getExtraIncomingVisValue() {
        return this.pm.presentationModel.getExtraIncomingVis();
    }

}
