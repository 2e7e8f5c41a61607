/*
 * Function bound to the onCommit event: each call ignores its arguments, forwards to the view
 * model's onCommit and returns null because the handler yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$11
    implements Function
{

    ProfilePerfectPWSettingViewModel$$PM$11(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm)
    {
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.onCommit();
        return null;
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
