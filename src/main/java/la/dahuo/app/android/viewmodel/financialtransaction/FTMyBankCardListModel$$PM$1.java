/*
 * Exposes the model's masked card number as a read-only bound property, reading it again on every
 * call rather than caching it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$1 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$1(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * The binding framework reads the property through this untyped entry, which only returns the
     * typed getter's value.
     */
    public Object getValue() {
        return getHiddenBankCardNum();
    }

    public String getHiddenBankCardNum() {
        return presentationModel.model.getHiddenBankCardNum();
    }

}
