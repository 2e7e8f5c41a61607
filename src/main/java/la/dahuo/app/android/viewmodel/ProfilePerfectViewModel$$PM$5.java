/*
 * Function for handleCheckBoxLineClicked: ignores its arguments, toggles the check box state in
 * the view model and returns null; each call flips nextEnabled once.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$5
    implements Function
{

    ProfilePerfectViewModel$$PM$5(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm)
    {
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.handleCheckBoxLineClicked();
        return null;
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
