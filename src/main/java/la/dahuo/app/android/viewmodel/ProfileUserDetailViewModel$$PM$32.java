/*
 * Handles "refreshPresentationModel": call ignores its arguments, runs the view model's inherited
 * refreshPresentationModel so bindings re-read values, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$32
        implements Function
{

    ProfileUserDetailViewModel$$PM$32(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
