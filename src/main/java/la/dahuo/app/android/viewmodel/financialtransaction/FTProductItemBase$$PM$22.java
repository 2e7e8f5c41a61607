/*
 * Exposes the first dividing line's background to RoboBinding as a read-only Drawable property.
 * getValue calls getDividingLineBg() on pm's presentationModel on each read, so the drawable
 * follows the model's current state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$22
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$22(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getDividingLineBgValue();
    }

    public Drawable getDividingLineBgValue() {
        return this.pm.presentationModel.getDividingLineBg();
    }

}
