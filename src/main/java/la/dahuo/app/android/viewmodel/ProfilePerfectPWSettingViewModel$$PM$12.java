/*
 * Function bound to the onBack event: each call ignores its arguments, forwards to the view
 * model's onBack and returns null because the handler yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$12
    implements Function
{

    ProfilePerfectPWSettingViewModel$$PM$12(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm)
    {
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.onBack();
        return null;
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
