/*
 * Handles "onStop": call ignores its arguments and makes the view model unregister its
 * version-update listener from RPNotificationManager, returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$18
        implements Function
{

    ProfileUserDetailViewModel$$PM$18(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onStop();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
