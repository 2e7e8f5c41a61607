/*
 * Handles "onStart": call ignores its arguments and makes the view model register its
 * version-update listener, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$31
        implements Function
{

    ProfileUserDetailViewModel$$PM$31(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onStart();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
