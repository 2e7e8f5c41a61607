/*
 * Lets the binding library call onGetNewVersion: call ignores its arguments, forwards to the view
 * model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$12 implements Function
{
    ProfileSettingNewViewModel$$PM$12(ProfileSettingNewViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.onGetNewVersion();
        return null;
    }

    final ProfileSettingNewViewModel$$PM presentationModel;
}
