/*
 * Function for onBlankClicked: ignores its arguments, calls the view model's onBlankClicked, which
 * passes the click on to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$6
    implements Function
{

    ProfilePerfectViewModel$$PM$6(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm)
    {
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.onBlankClicked();
        return null;
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
