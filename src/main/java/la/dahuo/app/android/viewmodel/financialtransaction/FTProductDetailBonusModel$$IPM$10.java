/*
 * Supplies the bound lineVis value: getValue forwards to getLineVis, which reads the model's flag,
 * true only when the campaign list is non-null and non-empty, boxed as a Boolean.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$10 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$10(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getLineVis();
    }

    public Boolean getLineVis() {
        return ipm.model.getLineVis();
    }

}
