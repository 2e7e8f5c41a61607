/*
 * Forwards a feedback click to the view model's handleFeedbackClicked. Whatever arguments the
 * binding passes are ignored, and null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$13 implements Function {
    final ProfileSettingNewViewModel$$PM presentationModel;

    ProfileSettingNewViewModel$$PM$13(ProfileSettingNewViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleFeedbackClicked();
        return null;
    }
}
