/*
 * Two-way accessor for the cardNumber property. getValue reads the view model's card number, and
 * setValue writes text from the bound widget back into it.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReplaceBankCardViewModel$$PM$2 extends AbstractGetSet {
    final ReplaceBankCardViewModel$$PM presentationModel;

    ReplaceBankCardViewModel$$PM$2(ReplaceBankCardViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCardNumber();
    }

    @Override
    public void setValue(Object value) {
        // The cast works only for a String or null; any other value type throws
        // ClassCastException.
        setCardNumber((String) value);
    }

    public String getCardNumber() {
        return this.presentationModel.viewModel.getCardNumber();
    }

    public void setCardNumber(String v) {
        this.presentationModel.viewModel.setCardNumber(v);
    }
}
