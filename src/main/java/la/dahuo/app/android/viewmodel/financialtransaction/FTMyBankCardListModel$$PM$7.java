/*
 * Read-only getter for bankCardOperationVis, which is true once a card is loaded; the model
 * computes it the same way as bankcardVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$7 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$7(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return getBankCardOperationVis();
    }

    /**
     * The model's primitive boolean is boxed to fit the Boolean descriptor.
     */
    public Boolean getBankCardOperationVis() {
        return presentationModel.model.getBankCardOperationVis();
    }

}
