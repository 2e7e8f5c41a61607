/*
 * Serves the read-only "yeepayAcountIntroduceHintVis" binding property by reading the wrapped
 * FTRedeemModel on every request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$8 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$8(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getYeepayAcountIntroduceHintVisValue();
    }

    /**
     * Boxes a boolean rather than a View constant, and it is true only while the Yibao option is
     * selected.
     */
    public Boolean getYeepayAcountIntroduceHintVisValue() {
        return this.presentationModel.model.getYeepayAcountIntroduceHintVis();
    }
}
