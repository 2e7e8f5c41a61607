/*
 * Write side of the alias name binding: this class overrides only setValue. setValue casts the
 * bound value to String and passes it to the view model's setAliasName, so a value that is not a
 * String fails the cast.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailSettingViewModel$$PM$1 extends AbstractGetSet {
    final ProfileUserDetailSettingViewModel$$PM presentationModel;

    ProfileUserDetailSettingViewModel$$PM$1(ProfileUserDetailSettingViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Object value) {
        setAliasName((String) value);
    }

    public void setAliasName(String value) {
        presentationModel.viewModel.setAliasName(value);
    }
}
