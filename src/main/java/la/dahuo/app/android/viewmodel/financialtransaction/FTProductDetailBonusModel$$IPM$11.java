/*
 * Supplies the bound productSummary value by forwarding getValue to getProductSummary, which
 * returns the model's rate description, taken from display fields or a string resource depending
 * on the last update.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$11 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$11(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getProductSummary();
    }

    public String getProductSummary() {
        return ipm.model.getProductSummary();
    }

}
