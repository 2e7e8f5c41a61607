/*
 * Binds avatar both ways: getValue and setValue go through the typed getAvatar and setAvatar,
 * which forward to the wrapped view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$1 extends AbstractGetSet {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$1(ProfileUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    @Override
    public void setValue(Object value) {
        // The cast means a non-String value from the view throws ClassCastException before it
        // reaches the model, while null passes through unchanged.
        setAvatar((String) value);
    }

    public String getAvatar() {
        return presentationModel.viewModel.getAvatar();
    }

    public void setAvatar(String value) {
        presentationModel.viewModel.setAvatar(value);
    }
}
