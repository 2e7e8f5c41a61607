/*
 * Supplies the bound rateColor value: getValue forwards to getRateColor, which picks a color from
 * display fields, currency fields or a fixed red resource, boxed here as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$20 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$20(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getRateColor();
    }

    public Integer getRateColor() {
        return ipm.model.getRateColor();
    }

}
