/*
 * Read-only accessor for the emptyText property. getValue returns the typed getter, which reads
 * the string from the presentation model's wrapped view model on every call, so nothing is cached
 * here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InviteFriendsToInvestViewModel$$PM$1 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$1(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.property.AbstractGetSet
    public Object getValue() {
        return this.getEmptyText();
    }

    public String getEmptyText() {
        return this.presentationModel.viewModel.getEmptyText();
    }
}
