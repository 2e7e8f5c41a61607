/*
 * Serves the read-only "availableMoney" binding property by asking the wrapped FTRedeemModel for
 * its current formatted value on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$1 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$1(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Nothing is cached here; until redemption info arrives the model returns an empty string.
     */
    @Override
    public Object getValue() {
        return getAvailableMoneyValue();
    }

    public String getAvailableMoneyValue() {
        return this.presentationModel.model.getAvailableMoney();
    }
}
