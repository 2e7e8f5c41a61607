/*
 * A bound function that forwards the save command to the profile model's handleButtonClicked. It
 * ignores its arguments and returns null, since the command has no result.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class SetupUserProfileModel$$PM$11 implements Function {
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$11(SetupUserProfileModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.profileModel.handleButtonClicked();
        return null;
    }
}
