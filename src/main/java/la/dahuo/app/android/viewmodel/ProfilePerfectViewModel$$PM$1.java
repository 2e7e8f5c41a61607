/*
 * Adapter for imageRes: getValue hands back getImageRes, which asks ProfilePerfectViewModel for
 * its current check box drawable id, so the value follows nextEnabled at each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectViewModel$$PM$1 extends AbstractGetSet
{

    ProfilePerfectViewModel$$PM$1(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object getValue()
    {
        return getImageRes();
    }
    public Integer getImageRes()
    {
        return presentationModel.viewModel.getImageRes();
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
