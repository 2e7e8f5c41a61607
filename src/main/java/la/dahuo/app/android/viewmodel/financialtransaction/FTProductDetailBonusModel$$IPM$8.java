/*
 * Supplies the bound extraIncomingVis value: getValue forwards to getExtraIncomingVis, which
 * returns the model's campaign support flag boxed as a Boolean; it is false whenever display
 * fields were absent.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$8 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$8(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getExtraIncomingVis();
    }

    public Boolean getExtraIncomingVis() {
        return ipm.model.getExtraIncomingVis();
    }

}
