/*
 * Binding accessor for the title. getValue passes through getTitle, which asks
 * presentationModel.viewModel on every read, so the binding always gets the view model's current
 * text and nothing is kept here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$10 extends AbstractGetSet {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$10(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public String getTitle() {
        return presentationModel.viewModel.getTitle();
    }
}
