/*
 * A bound function that forwards the avatar command to the profile model's
 * handleUploadAvatarClicked. It ignores its arguments and returns null, since the command has no
 * result.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class SetupUserProfileModel$$PM$12 implements Function {
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$12(SetupUserProfileModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.profileModel.handleUploadAvatarClicked();
        return null;
    }
}
