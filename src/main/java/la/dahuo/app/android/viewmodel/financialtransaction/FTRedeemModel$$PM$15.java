/*
 * Serves the read-only "principal" binding property by reading the wrapped FTRedeemModel on every
 * request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$15 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$15(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPrincipalValue();
    }

    /**
     * Yields the formatted principal value, or an empty string while redemption info has not
     * arrived.
     */
    public String getPrincipalValue() {
        return this.presentationModel.model.getPrincipal();
    }
}
