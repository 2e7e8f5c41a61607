/*
 * Exposes the bought-user-count text to RoboBinding as a read-only property. getValue calls
 * getBoughtUserCount() on pm's presentationModel on every read and returns that String as is.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$12
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$12(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getBoughtUserCountValue();
    }

    public String getBoughtUserCountValue() {
        return this.pm.presentationModel.getBoughtUserCount();
    }

}
