/*
 * Read-only bound property for the add bank card entry. The model returns a boolean rather than a
 * visibility int: true while bankCards is empty, which includes before the first load completes.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for addBankCardVis.
 */
class FTChoosePayChannelListModel$$PM$5 extends AbstractGetSet {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$5(FTChoosePayChannelListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getAddBankCardVis();
    }
}
