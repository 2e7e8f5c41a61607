/*
 * Read-only accessor for the loadingStatus property. It hands the binding the view model's own
 * LoadStatus object rather than a copy. The count and status that refresh and finishLoading change
 * in place are therefore what the layout reads after the change is fired.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InviteFriendsToInvestViewModel$$PM$5 extends AbstractGetSet {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$5(InviteFriendsToInvestViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.property.AbstractGetSet
    public Object getValue() {
        return this.getLoadingStatus();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return this.presentationModel.viewModel.getLoadingStatus();
    }
}
