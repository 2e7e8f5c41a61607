/*
 * Serves the read-only "yibaoColor" binding property by reading the wrapped FTRedeemModel's
 * resolved color int on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$7 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$7(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getYibaoColorValue();
    }

    /**
     * The boxed color swaps with balanceColor whenever the selected option changes.
     */
    public Integer getYibaoColorValue() {
        return this.presentationModel.model.getYibaoColor();
    }
}
