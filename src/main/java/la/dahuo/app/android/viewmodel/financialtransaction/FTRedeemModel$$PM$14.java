/*
 * Serves the read-only "returnProfit" binding property by reading the wrapped FTRedeemModel on
 * every request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$14 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$14(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getReturnProfitValue();
    }

    /**
     * Yields the formatted total income, or an empty string while redemption info has not arrived.
     */
    public String getReturnProfitValue() {
        return this.presentationModel.model.getReturnProfit();
    }
}
