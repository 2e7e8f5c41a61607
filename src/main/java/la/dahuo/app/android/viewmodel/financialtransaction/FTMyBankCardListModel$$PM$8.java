/*
 * Read-only getter for the card type label: empty with no card, the credit-card string for type
 * CC, and the deposit-card string for any other type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$8 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$8(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return getBankCardType();
    }

    public String getBankCardType() {
        return presentationModel.model.getBankCardType();
    }

}
