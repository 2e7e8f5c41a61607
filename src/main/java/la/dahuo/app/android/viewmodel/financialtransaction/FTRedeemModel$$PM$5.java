/*
 * Serves the read-only "balanceVis" binding property by reading the wrapped FTRedeemModel's
 * visibility value on every request.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$5 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$5(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getBalanceVisValue();
    }

    /**
     * Boxes a View visibility constant, which is VISIBLE while the balance option is selected and
     * GONE after onYibaoClicked.
     */
    public Integer getBalanceVisValue() {
        return this.presentationModel.model.getBalanceVis();
    }
}
