/*
 * Exposes presell visibility to RoboBinding as a read-only property. getValue returns
 * getPresellVis() from pm's presentationModel as an Integer. Nothing here overrides setValue, so
 * writes fall to AbstractGetSet's default.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$10
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$10(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getPresellVisValue();
    }

    public Integer getPresellVisValue() {
        return this.pm.presentationModel.getPresellVis();
    }

}
