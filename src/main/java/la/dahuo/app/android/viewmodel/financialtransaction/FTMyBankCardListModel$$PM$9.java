/*
 * Read-only getter for bankcardVis. The model derives it from whether bankCard is non-null each
 * time it is read, and nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$9 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$9(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return getBankcardVis();
    }

    public Boolean getBankcardVis() {
        return presentationModel.model.getBankcardVis();
    }

}
