/*
 * Lets the binding library call the view model's onStart: call ignores its arguments, runs onStart
 * through the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$10 implements Function
{
    ProfileSettingNewViewModel$$PM$10(ProfileSettingNewViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.onStart();
        return null;
    }

    final ProfileSettingNewViewModel$$PM presentationModel;
}
