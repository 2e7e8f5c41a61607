/*
 * Read-only getter for cardNumber in the card detail binding table.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$3 extends AbstractGetSet {
    final FTMyBankCardDetailModel$$PM presentationModel;

    FTMyBankCardDetailModel$$PM$3(FTMyBankCardDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Forwards to getCardNumber; the model passes the number through
        // CommonUtil.hideCardNumber, so the bound text is the masked form, not the raw number.
        return getCardNumber();
    }

    public String getCardNumber() {
        return presentationModel.model.getCardNumber();
    }
}
