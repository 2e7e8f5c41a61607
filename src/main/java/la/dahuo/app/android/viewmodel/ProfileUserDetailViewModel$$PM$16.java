/*
 * Handles "handleUsualQuestionsClicked": call ignores its arguments, has the view model ask the
 * view to open the usual-questions page, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$16
        implements Function
{
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$16(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleUsualQuestionsClicked();
        return null;
    }
}
