/*
 * Serves the read-only "redeemEnabled" binding property by asking the wrapped FTRedeemModel each
 * time the binding reads it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$13 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$13(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return isRedeemEnabledValue();
    }

    /**
     * Boxes a result computed from the clock at read time, so it can change between reads.
     */
    public Boolean isRedeemEnabledValue() {
        return this.presentationModel.model.isRedeemEnabled();
    }
}
