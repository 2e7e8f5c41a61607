/*
 * Handles "addAvatar": call ignores its arguments, has the view model ask the view to pick an
 * avatar, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$34
        implements Function
{

    ProfileUserDetailViewModel$$PM$34(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.addAvatar();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
