/*
 * Handles "restoreCachedData": call ignores its arguments, makes the view model put back the name
 * and avatar cached at construction, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$25
        implements Function
{

    ProfileUserDetailViewModel$$PM$25(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.restoreCachedData();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
