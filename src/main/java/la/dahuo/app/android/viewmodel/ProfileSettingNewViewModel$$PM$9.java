/*
 * Lets the binding library call onBack: call ignores its arguments, forwards to the view model
 * through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$9 implements Function
{
    ProfileSettingNewViewModel$$PM$9(ProfileSettingNewViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.onBack();
        return null;
    }

    final ProfileSettingNewViewModel$$PM presentationModel;
}
