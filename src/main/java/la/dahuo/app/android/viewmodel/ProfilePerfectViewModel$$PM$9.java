/*
 * Function for handleTermOfServiceClicked: ignores its arguments, calls the view model method of
 * that name and returns null, since the event produces no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$9
    implements Function
{

    ProfilePerfectViewModel$$PM$9(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm)
    {
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.handleTermOfServiceClicked();
        return null;
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
