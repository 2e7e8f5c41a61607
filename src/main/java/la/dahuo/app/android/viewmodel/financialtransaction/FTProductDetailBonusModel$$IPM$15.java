/*
 * Supplies the bound productRate value by forwarding getValue to getProductRate, which returns the
 * model's rate text as a CharSequence rather than a String, matching the descriptor type
 * registered for it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$15 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$15(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getProductRate();
    }

    public CharSequence getProductRate() {
        return ipm.model.getProductRate();
    }

}
