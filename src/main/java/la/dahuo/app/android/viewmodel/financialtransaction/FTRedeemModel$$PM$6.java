/*
 * Serves the read-only "returnDays" binding property by reading the wrapped FTRedeemModel on every
 * request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$6 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$6(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getReturnDaysValue();
    }

    /**
     * Yields the income day count inserted into a string resource, or an empty string before the
     * data loads.
     */
    public String getReturnDaysValue() {
        return this.presentationModel.model.getReturnDays();
    }
}
