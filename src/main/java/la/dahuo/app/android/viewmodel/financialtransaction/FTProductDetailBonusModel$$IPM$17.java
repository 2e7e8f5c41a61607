/*
 * Supplies the bound bookedViewVis value: getValue forwards to getBookedViewVis, a getter the
 * model inherits from a superclass, with the int result boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$17 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$17(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getBookedViewVis();
    }

    public Integer getBookedViewVis() {
        return ipm.model.getBookedViewVis();
    }

}
