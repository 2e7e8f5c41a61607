/*
 * Supplies the bound extraIncoming value: getValue forwards to getExtraIncoming, which returns the
 * campaign return rate string, null whenever the model's last update had no display fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$6 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$6(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getExtraIncoming();
    }

    public String getExtraIncoming() {
        return ipm.model.getExtraIncoming();
    }

}
