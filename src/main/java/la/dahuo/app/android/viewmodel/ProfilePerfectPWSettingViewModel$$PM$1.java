/*
 * Adapter for the phone property: getValue hands back getPhone, which reads the phone string from
 * the view model held by the owning presentation model afresh on every call, so no value is cached
 * here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$1 extends AbstractGetSet
{

    ProfilePerfectPWSettingViewModel$$PM$1(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object getValue()
    {
        return getPhone();
    }
    public String getPhone()
    {
        return presentationModel.viewModel.getPhone();
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
