/*
 * Adapter for the imageRes property: getValue hands back getImageRes, which returns the view
 * model's getImageRes result as an Integer, read again on each call rather than stored in this
 * object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$3 extends AbstractGetSet
{

    ProfilePerfectPWSettingViewModel$$PM$3(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object getValue()
    {
        return getImageRes();
    }
    public Integer getImageRes()
    {
        return presentationModel.viewModel.getImageRes();
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
