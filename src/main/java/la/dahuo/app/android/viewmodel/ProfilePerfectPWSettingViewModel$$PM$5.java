/*
 * Binding accessor for showHint. The view model answers true exactly when its error hint is
 * non-empty, so after setErrorHint(null) the hint is stored as "" and this reads false.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$5 extends AbstractGetSet {
    final ProfilePerfectPWSettingViewModel$$PM presentationModel;

    ProfilePerfectPWSettingViewModel$$PM$5(ProfilePerfectPWSettingViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getShowHint();
    }

    public Boolean getShowHint() {
        return presentationModel.viewModel.isShowHint();
    }
}
