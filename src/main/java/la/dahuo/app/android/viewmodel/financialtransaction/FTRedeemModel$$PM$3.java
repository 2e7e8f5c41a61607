/*
 * Serves the read-only "totalMoney" binding property by reading the wrapped FTRedeemModel on every
 * request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$3 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$3(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTotalMoneyValue();
    }

    /**
     * Yields the formatted hold value, or an empty string while redemption info has not arrived.
     */
    public String getTotalMoneyValue() {
        return this.presentationModel.model.getTotalMoney();
    }
}
