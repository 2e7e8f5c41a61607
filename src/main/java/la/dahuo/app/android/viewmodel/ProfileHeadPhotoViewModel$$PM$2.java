/*
 * Binding accessor for the avatar string. getValue goes through getAvatar, which asks
 * presentationModel.viewModel on every call, so each read gives the profile's current avatar and
 * nothing is stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileHeadPhotoViewModel$$PM$2 extends AbstractGetSet {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$2(ProfileHeadPhotoViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return presentationModel.viewModel.getAvatar();
    }
}
