/*
 * Binding accessor for the page's list. getData returns the view model's list as a raw List on
 * each read, which hands the binding the same object the view model holds rather than a copy.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$14 extends AbstractGetSet {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$14(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public List getData() {
        return presentationModel.viewModel.getData();
    }
}
