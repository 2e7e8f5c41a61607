/*
 * Read-only bound property for the WeChat row's selected mark. The wrapped model returns VISIBLE
 * only when the incoming order type is the WeChat buy or book type, and INVISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for selectedWeixinVis.
 */
class FTChoosePayChannelListModel$$PM$10 extends AbstractGetSet {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$10(FTChoosePayChannelListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getSelectedWeixinVis();
    }
}
