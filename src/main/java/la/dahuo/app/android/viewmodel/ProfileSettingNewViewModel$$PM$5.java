/*
 * Lets the binding library call showDebugSettings: call ignores its arguments, forwards to the
 * view model, which reveals the debug row, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$5 implements Function
{
    ProfileSettingNewViewModel$$PM$5(ProfileSettingNewViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.showDebugSettings();
        return null;
    }

    final ProfileSettingNewViewModel$$PM presentationModel;
}
