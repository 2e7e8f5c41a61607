/*
 * Lets the binding library call onStop: call ignores its arguments, runs the view model's listener
 * removal through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$7 implements Function
{
    ProfileSettingNewViewModel$$PM$7(ProfileSettingNewViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.onStop();
        return null;
    }

    final ProfileSettingNewViewModel$$PM presentationModel;
}
