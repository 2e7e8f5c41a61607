/*
 * Exposes the alpha for the extra-incoming text to RoboBinding as a read-only Float property.
 * getValue reads getExtraIncomingAlpha() from pm's presentationModel on every call, and the result
 * is boxed to Float.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$21
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$21(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getExtraIncomingAlphaValue();
    }

    public Float getExtraIncomingAlphaValue() {
        return this.pm.presentationModel.getExtraIncomingAlpha();
    }

}
