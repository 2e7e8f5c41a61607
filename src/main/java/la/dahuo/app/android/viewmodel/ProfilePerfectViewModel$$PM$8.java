/*
 * Lets the layout trigger a full refresh: call runs the view model's refreshPresentationModel,
 * ignores any arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$8 implements Function {
    final ProfilePerfectViewModel$$PM presentationModel;

    ProfilePerfectViewModel$$PM$8(ProfilePerfectViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
