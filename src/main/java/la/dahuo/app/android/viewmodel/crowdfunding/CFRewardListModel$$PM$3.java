package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Backs the "rewards" set: the rewards written so far, then one empty row to add another.
 */
class CFRewardListModel$$PM$3 extends AbstractGetSet {
    final CFRewardListModel$$PM presentationModel;

    CFRewardListModel$$PM$3(CFRewardListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRewards();
    }

    public java.util.List getRewards() {
        return presentationModel.model.getRewards();
    }
}
