/*
 * Handles "onNameClicked": call ignores its arguments and runs the view model method, which opens
 * name editing only when certification has not passed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$27
        implements Function
{

    ProfileUserDetailViewModel$$PM$27(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onNameClicked();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
