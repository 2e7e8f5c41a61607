/*
 * Supplies the bound monthRange value: getValue forwards to getMonthRange, and that model getter
 * recomputes and stores the month range text on each call, which the rate color later reads.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$16 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$16(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getMonthRange();
    }

    public String getMonthRange() {
        return ipm.model.getMonthRange();
    }

}
