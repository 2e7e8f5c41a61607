/*
 * Handles "refresh": call ignores its arguments, makes the view model reload the profile and
 * certification state, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$28
        implements Function
{

    ProfileUserDetailViewModel$$PM$28(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.refresh();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
