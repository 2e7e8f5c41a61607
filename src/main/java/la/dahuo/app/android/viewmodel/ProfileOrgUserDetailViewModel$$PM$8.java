/*
 * Binding accessor for toChatVis, given as a Boolean. Each read calls
 * presentationModel.viewModel.getToChatVis() again, so the value follows the view model and is
 * never cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$8 extends AbstractGetSet {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$8(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getToChatVis();
    }

    public Boolean getToChatVis() {
        return presentationModel.viewModel.getToChatVis();
    }
}
