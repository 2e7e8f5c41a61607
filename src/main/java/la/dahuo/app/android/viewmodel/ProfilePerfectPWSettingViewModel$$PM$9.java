/*
 * Function bound to the refreshPresentationModel event: each call ignores its arguments, forwards
 * to the view model method of that name and returns null as it yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$9
    implements Function
{

    ProfilePerfectPWSettingViewModel$$PM$9(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm)
    {
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
