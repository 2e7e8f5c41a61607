/*
 * Lets the binding library call the view model's onBack: call ignores its arguments, forwards
 * through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$6 implements Function
{
    ProfileUserDetailSettingViewModel$$PM$6(ProfileUserDetailSettingViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.onBack();
        return null;
    }

    final ProfileUserDetailSettingViewModel$$PM presentationModel;
}
