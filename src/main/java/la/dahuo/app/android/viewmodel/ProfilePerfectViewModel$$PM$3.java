/*
 * Adapter for phone: getValue hands back getPhone, which on every call reads the phone of the user
 * that ProfilePerfectViewModel fetched in its constructor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectViewModel$$PM$3 extends AbstractGetSet
{

    ProfilePerfectViewModel$$PM$3(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object getValue()
    {
        return getPhone();
    }
    public String getPhone()
    {
        return presentationModel.viewModel.getPhone();
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
