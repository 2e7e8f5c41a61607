/*
 * Function for the onBack event: ignores its arguments, calls the view model's onBack, which
 * forwards to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectViewModel$$PM$4
    implements Function
{

    ProfilePerfectViewModel$$PM$4(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm)
    {
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.onBack();
        return null;
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
