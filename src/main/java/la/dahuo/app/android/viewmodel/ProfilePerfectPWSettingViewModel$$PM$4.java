/*
 * Adapter for the hintVis property: getValue hands back getHintVis, which returns the view model's
 * getHintVis result as an Integer, read again on each call rather than stored in this object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$4 extends AbstractGetSet
{

    ProfilePerfectPWSettingViewModel$$PM$4(ProfilePerfectPWSettingViewModel$$PM profileperfectpwsettingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectpwsettingviewmodel_pm;
    }
    public Object getValue()
    {
        return getHintVis();
    }
    public Integer getHintVis()
    {
        return presentationModel.viewModel.getHintVis();
    }

    final ProfilePerfectPWSettingViewModel$$PM presentationModel;
}
