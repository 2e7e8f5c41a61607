/*
 * Handles "onAboutUsClicked": call ignores its arguments, has the view model tell the view to open
 * the about page, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$30
        implements Function
{

    ProfileUserDetailViewModel$$PM$30(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onAboutUsClicked();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
