/*
 * Adapter for the nextEnabled property: getValue hands back getNextEnabled, which returns the view
 * model's isNextEnabled result as a Boolean, read again on each call rather than stored in this
 * object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$2 extends AbstractGetSet
{

    ProfilePerfectPWSettingViewModel$$PM$2(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object getValue()
    {
        return getNextEnabled();
    }
    public Boolean getNextEnabled()
    {
        return presentationModel.viewModel.isNextEnabled();
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
