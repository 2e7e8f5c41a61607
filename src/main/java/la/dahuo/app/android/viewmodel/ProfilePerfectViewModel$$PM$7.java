/*
 * Forwards the commit event to the view model's onCommit. Arguments are ignored, and the call
 * always returns null to the binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$7 implements Function {
    final ProfilePerfectViewModel$$PM presentationModel;

    ProfilePerfectViewModel$$PM$7(ProfilePerfectViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onCommit();
        return null;
    }
}
