/*
 * Lets the binding library call onAboutUsClicked: call ignores its arguments, forwards to the view
 * model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileSettingNewViewModel$$PM$3 implements Function
{
    ProfileSettingNewViewModel$$PM$3(ProfileSettingNewViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.onAboutUsClicked();
        return null;
    }

    final ProfileSettingNewViewModel$$PM presentationModel;
}
