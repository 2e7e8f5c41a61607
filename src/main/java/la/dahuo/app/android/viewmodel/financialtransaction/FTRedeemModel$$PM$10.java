/*
 * Serves the read-only "balanceColor" binding property by reading the wrapped FTRedeemModel's
 * resolved color int on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$10 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$10(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getBalanceColorValue();
    }

    /**
     * The int is boxed to Integer and changes when onBalanceClicked or onYibaoClicked switches the
     * selection.
     */
    public Integer getBalanceColorValue() {
        return this.presentationModel.model.getBalanceColor();
    }
}
