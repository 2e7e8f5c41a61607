package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for the "data" list. It returns the model's own list, which refreshItemDatas refills in
 * place before it fires "data".
 */
class InviteFriendsToInvestViewModel$$PM$8 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$8(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.presentationModel.viewModel.getData();
    }
}
