/*
 * Binding accessor for the list's load status. getValue goes through getStatus, which asks
 * presentationModel.viewModel for its LoadFrameLayout$LoadStatus on every read. Nothing is kept
 * here, so the value is whatever the view model reports when the binding reads.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "status".
 */
class ProfileMyPublishedCardsViewModels$$PM$3 extends AbstractGetSet {
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$3(ProfileMyPublishedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStatus();
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return this.presentationModel.viewModel.getStatus();
    }
}
