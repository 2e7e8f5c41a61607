/*
 * Binding accessor for addUserVis, given as a Boolean. Each read calls
 * presentationModel.viewModel.getAddUserVis() again, so the value follows the view model and is
 * never cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$9 extends AbstractGetSet {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$9(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAddUserVis();
    }

    public Boolean getAddUserVis() {
        return presentationModel.viewModel.getAddUserVis();
    }
}
