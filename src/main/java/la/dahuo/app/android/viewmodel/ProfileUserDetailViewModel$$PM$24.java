/*
 * Handles "onDebugSettingsClicked": call ignores its arguments, has the view model tell the view
 * to open debug settings, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$24
        implements Function
{

    ProfileUserDetailViewModel$$PM$24(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onDebugSettingsClicked();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
