/*
 * Read-only accessor for the invitedFriendsColor property. getValue returns the typed getter,
 * which boxes the color the view model picks for the current tab into an Integer on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InviteFriendsToInvestViewModel$$PM$4 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$4(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.property.AbstractGetSet
    public Object getValue() {
        return this.getInvitedFriendsColor();
    }

    public Integer getInvitedFriendsColor() {
        return this.presentationModel.viewModel.getInvitedFriendsColor();
    }
}
