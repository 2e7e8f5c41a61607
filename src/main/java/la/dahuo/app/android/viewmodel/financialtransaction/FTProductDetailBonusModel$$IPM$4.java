/*
 * Supplies the bound bookedAmoun value: getValue forwards to the model's getBookedAmoun, a string
 * getter inherited from a superclass; the property name keeps this exact spelling so the two
 * match.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$4 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$4(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getBookedAmoun();
    }

    public String getBookedAmoun() {
        return ipm.model.getBookedAmoun();
    }

}
