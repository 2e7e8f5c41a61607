/*
 * Supplies the bound soldAmount value: getValue forwards to getSoldAmount, a string getter the
 * model inherits from a superclass, read fresh on every call with nothing cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$5 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$5(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getSoldAmount();
    }

    public String getSoldAmount() {
        return ipm.model.getSoldAmount();
    }

}
