/*
 * Lets the binding library call refreshPresentationModel: call ignores any arguments, forwards to
 * the view model through the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$4 implements Function
{
    ProfileUserDetailSettingViewModel$$PM$4(ProfileUserDetailSettingViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

    final ProfileUserDetailSettingViewModel$$PM presentationModel;
}
