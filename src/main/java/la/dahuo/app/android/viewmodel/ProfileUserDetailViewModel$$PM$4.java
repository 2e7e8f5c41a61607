/*
 * Exposes phone as a read-only String. getValue delegates to the typed getPhone, which reads it
 * from the wrapped view model on every call, and setValue is not overridden.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$4 extends AbstractGetSet {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$4(ProfileUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPhone();
    }

    public String getPhone() {
        return presentationModel.viewModel.getPhone();
    }
}
