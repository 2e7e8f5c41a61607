/*
 * Handles "showDebugSettings": call ignores its arguments, makes the view model set
 * debugSettingsVis to VISIBLE and fire its change, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$23
        implements Function
{

    ProfileUserDetailViewModel$$PM$23(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.showDebugSettings();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
