/*
 * Handles the bound back event by calling onBack on the wrapped view model; the arguments are
 * ignored and null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$21 implements Function {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$21(ProfileUserDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
