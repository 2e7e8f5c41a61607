/*
 * Read-only getter for the loading status. The model hands back one LoadStatus object that it
 * mutates in place, so every read returns the same instance carrying its current status and count.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$5 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$5(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return presentationModel.model.getLoadingStatus();
    }

}
