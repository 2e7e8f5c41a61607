/*
 * Function bound to the onHelpClicked event: each call ignores its arguments, forwards to the view
 * model's onHelpClicked and returns null because the handler yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$10
    implements Function
{

    ProfilePerfectPWSettingViewModel$$PM$10(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm)
    {
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.onHelpClicked();
        return null;
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
