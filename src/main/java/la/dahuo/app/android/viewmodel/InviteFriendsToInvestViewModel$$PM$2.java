/*
 * Read-only accessor for the investedFriendsVis property. getValue returns the typed getter, which
 * boxes the view model's int visibility into an Integer on each read. This matches the Integer
 * type declared for the property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InviteFriendsToInvestViewModel$$PM$2 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$2(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.property.AbstractGetSet
    public Object getValue() {
        return this.getInvestedFriendsVis();
    }

    public Integer getInvestedFriendsVis() {
        return this.presentationModel.viewModel.getInvestedFriendsVis();
    }
}
