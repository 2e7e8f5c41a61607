/*
 * Read-only getter for cardType in the card detail binding table.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$2 extends AbstractGetSet {
    final FTMyBankCardDetailModel$$PM presentationModel;

    FTMyBankCardDetailModel$$PM$2(FTMyBankCardDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Forwards to getCardType, which reads the detail model on each call, so the label
        // reflects the card type at the time of the read.
        return getCardType();
    }

    public String getCardType() {
        return presentationModel.model.getCardType();
    }
}
