/*
 * Supplies the bound boughtViewVis value: getValue forwards to getBoughtViewVis, a getter the
 * model inherits from a superclass rather than declares, and the int result is boxed as an
 * Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$14 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$14(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getBoughtViewVis();
    }

    public Integer getBoughtViewVis() {
        return ipm.model.getBoughtViewVis();
    }

}
