/*
 * Exposes the sold-out icon to RoboBinding as a read-only Drawable property. getValue asks pm's
 * presentationModel for getSelloutIcon() on each read, so the icon follows the model's state at
 * that moment.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$15
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$15(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getSelloutIconValue();
    }

    public Drawable getSelloutIconValue() {
        return this.pm.presentationModel.getSelloutIcon();
    }

}
