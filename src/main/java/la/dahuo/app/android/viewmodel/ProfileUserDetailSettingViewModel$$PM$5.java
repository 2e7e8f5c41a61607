/*
 * Runs the delete-user action when the bound event fires. Any arguments are ignored,
 * handleDeleteUser is called on the wrapped view model, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$5 implements Function {
    final ProfileUserDetailSettingViewModel$$PM presentationModel;

    ProfileUserDetailSettingViewModel$$PM$5(ProfileUserDetailSettingViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleDeleteUser();
        return null;
    }
}
