/*
 * Function bound to handleTermOfServiceClicked: each call ignores its arguments, forwards to the
 * view model method of that name and returns null because it yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$13
    implements Function
{

    ProfilePerfectPWSettingViewModel$$PM$13(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm)
    {
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.handleTermOfServiceClicked();
        return null;
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
