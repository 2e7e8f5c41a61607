/*
 * Supplies the bound bookedUserCount value: getValue forwards to getBookedUserCount, a string
 * getter the model inherits from a superclass, read fresh on every call with nothing cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$21 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$21(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getBookedUserCount();
    }

    public String getBookedUserCount() {
        return ipm.model.getBookedUserCount();
    }

}
