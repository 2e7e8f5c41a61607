/*
 * Read-only accessor for the investedFriendsColor property. getValue returns the typed getter,
 * which boxes the color the view model picks for the current tab into an Integer on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InviteFriendsToInvestViewModel$$PM$3 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$3(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.property.AbstractGetSet
    public Object getValue() {
        return this.getInvestedFriendsColor();
    }

    public Integer getInvestedFriendsColor() {
        return this.presentationModel.viewModel.getInvestedFriendsColor();
    }
}
