package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter and setter for "currentTab". Writing it switches the model's tab, which rebuilds the
 * list for that tab.
 */
class InviteFriendsToInvestViewModel$$PM$6 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$6(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getCurrentTab();
    }

    @Override
    public void setValue(Object newValue) {
        this.presentationModel.viewModel.setCurrentTab((Integer) newValue);
    }

    public Integer getCurrentTab() {
        return this.presentationModel.viewModel.getCurrentTab();
    }
}
