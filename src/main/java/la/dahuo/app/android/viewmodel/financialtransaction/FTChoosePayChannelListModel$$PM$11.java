/*
 * Read-only bound property for whether the balance row shows. The wrapped model's getter returns
 * View.VISIBLE in every case, so the row appears even when the balance falls short of the amount.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for balanceVis.
 */
class FTChoosePayChannelListModel$$PM$11 extends AbstractGetSet {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$11(FTChoosePayChannelListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getBalanceVis();
    }
}
