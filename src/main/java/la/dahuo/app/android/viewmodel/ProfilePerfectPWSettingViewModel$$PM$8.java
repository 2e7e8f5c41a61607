/*
 * Function bound to the onBlankClicked event: each call ignores its arguments, forwards to the
 * view model's onBlankClicked and returns null because the handler yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$8
    implements Function
{

    ProfilePerfectPWSettingViewModel$$PM$8(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm)
    {
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.onBlankClicked();
        return null;
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
