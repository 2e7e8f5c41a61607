/*
 * Handles "onGradeUsClicked": call ignores its arguments, has the view model tell the view to
 * start grading, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$33
        implements Function
{

    ProfileUserDetailViewModel$$PM$33(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onGradeUsClicked();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
