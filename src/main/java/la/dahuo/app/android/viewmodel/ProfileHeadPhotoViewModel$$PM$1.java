/*
 * Binding accessor for the user's real name. getValue goes through getName, which asks
 * presentationModel.viewModel on every call, so each read reflects the profile at that moment and
 * nothing is cached.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileHeadPhotoViewModel$$PM$1 extends AbstractGetSet {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$1(ProfileHeadPhotoViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return presentationModel.viewModel.getName();
    }
}
