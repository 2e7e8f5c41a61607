/*
 * Forwards a click on the checkbox line to the view model's handleCheckBoxLineClicked. The
 * binding's arguments are ignored and null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$7 implements Function {
    final ProfilePerfectPWSettingViewModel$$PM presentationModel;

    ProfilePerfectPWSettingViewModel$$PM$7(ProfilePerfectPWSettingViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleCheckBoxLineClicked();
        return null;
    }
}
