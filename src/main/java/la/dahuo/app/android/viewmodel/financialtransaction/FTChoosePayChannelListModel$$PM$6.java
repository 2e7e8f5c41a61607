/*
 * Read-only bound property for the balance row's selected mark. The model returns VISIBLE only
 * when the incoming order type is the balance buy or book type, and INVISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for selectedBalanceVis.
 */
class FTChoosePayChannelListModel$$PM$6 extends AbstractGetSet {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$6(FTChoosePayChannelListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getSelectedBalanceVis();
    }
}
