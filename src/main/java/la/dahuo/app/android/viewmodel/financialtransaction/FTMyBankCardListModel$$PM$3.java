/*
 * Read-only getter for the masked cardholder name; every read goes to the model, which gives the
 * empty string while no card is loaded.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$3 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$3(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Untyped entry the binding framework reads; it just returns the typed getter's value.
     */
    public Object getValue() {
        return getHiddenBankCardHolder();
    }

    public String getHiddenBankCardHolder() {
        return presentationModel.model.getHiddenBankCardHolder();
    }

}
