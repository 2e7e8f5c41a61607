/*
 * Handles "handleFeedbackClicked": call ignores its arguments, has the view model tell the view to
 * open feedback, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$17
        implements Function
{

    ProfileUserDetailViewModel$$PM$17(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleFeedbackClicked();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
