/*
 * Read-only getter for bankName in the card detail binding table.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardDetailModel$$PM$1 extends AbstractGetSet {
    final FTMyBankCardDetailModel$$PM presentationModel;

    FTMyBankCardDetailModel$$PM$1(FTMyBankCardDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Forwards to getBankName, which asks the detail model on each read; the model reads its
        // card, an empty BankCard when the account had none.
        return getBankName();
    }

    public String getBankName() {
        return presentationModel.model.getBankName();
    }
}
