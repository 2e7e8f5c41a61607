/*
 * Lets the binding library call handleSetAliasName: call ignores its arguments, forwards to the
 * view model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$3 implements Function
{
    ProfileUserDetailSettingViewModel$$PM$3(ProfileUserDetailSettingViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.handleSetAliasName();
        return null;
    }

    final ProfileUserDetailSettingViewModel$$PM presentationModel;
}
