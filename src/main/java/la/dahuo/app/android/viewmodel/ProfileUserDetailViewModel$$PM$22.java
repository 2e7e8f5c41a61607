/*
 * Handles "onPasswordManaged": call ignores its arguments, makes the view model tell the view to
 * open password management, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$22
        implements Function
{

    ProfileUserDetailViewModel$$PM$22(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onPasswordManaged();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
