/*
 * Serves the read-only "yibaoVis" binding property by reading the wrapped FTRedeemModel's
 * visibility value on every request.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$12 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$12(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getYibaoVisValue();
    }

    /**
     * Boxes a View visibility constant, which is GONE while the balance option is selected and
     * VISIBLE after onYibaoClicked.
     */
    public Integer getYibaoVisValue() {
        return this.presentationModel.model.getYibaoVis();
    }
}
