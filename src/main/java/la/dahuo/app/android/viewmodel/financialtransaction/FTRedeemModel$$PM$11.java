/*
 * Serves the read-only "returnLoss" binding property from the wrapped FTRedeemModel, reading it
 * again on every request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$11 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$11(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getReturnLossValue();
    }

    /**
     * Yields the loss amount with a leading minus sign, or an empty string before the data loads.
     */
    public String getReturnLossValue() {
        return this.presentationModel.model.getReturnLoss();
    }
}
