/*
 * Supplies the bound helpIconVis value: getValue forwards to getHelpIconVis, which yields
 * View.VISIBLE when the model has a help URL and View.INVISIBLE otherwise, boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$3 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$3(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getHelpIconVis();
    }

    public Integer getHelpIconVis() {
        return ipm.model.getHelpIconVis();
    }

}
