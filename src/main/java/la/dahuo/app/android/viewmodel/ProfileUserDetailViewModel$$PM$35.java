/*
 * Handles "handleInviteFriends": call ignores its arguments, has the view model tell the view to
 * invite friends, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$35
        implements Function
{

    ProfileUserDetailViewModel$$PM$35(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleInviteFriends();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
