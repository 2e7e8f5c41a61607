/*
 * Two-way accessor for the password error hint. Reads and writes both go to
 * presentationModel.viewModel, whose setter turns null into "" and fires errorHint, hintVis and
 * showHint together.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$6 extends AbstractGetSet {
    final ProfilePerfectPWSettingViewModel$$PM presentationModel;

    ProfilePerfectPWSettingViewModel$$PM$6(ProfilePerfectPWSettingViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getErrorHint();
    }

    @Override
    public void setValue(Object value) {
        // The value must be a String or null; anything else fails the cast before the view model
        // is reached.
        setErrorHint((String) value);
    }

    public String getErrorHint() {
        return presentationModel.viewModel.getErrorHint();
    }

    public void setErrorHint(String value) {
        presentationModel.viewModel.setErrorHint(value);
    }
}
