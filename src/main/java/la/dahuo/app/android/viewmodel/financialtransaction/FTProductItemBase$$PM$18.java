/*
 * Exposes the second dividing line's background to RoboBinding as a read-only Drawable property.
 * getValue calls getSecondDividingLineBg() on pm's presentationModel on each read. Nothing is
 * stored here, so each read returns whatever that getter currently yields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$18
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$18(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getSecondDividingLineBgValue();
    }

    public Drawable getSecondDividingLineBgValue() {
        return this.pm.presentationModel.getSecondDividingLineBg();
    }

}
