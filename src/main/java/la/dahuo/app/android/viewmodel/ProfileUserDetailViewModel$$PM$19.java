/*
 * Handles "onGetNewVersion": call ignores its arguments, has the view model ask the view to check
 * for a new version, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$19
        implements Function
{

    ProfileUserDetailViewModel$$PM$19(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onGetNewVersion();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
