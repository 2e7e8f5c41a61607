/*
 * Adapter for nextEnabled: getValue hands back getNextEnabled, which returns the view model's
 * isNextEnabled flag as a Boolean; the flag starts true and flips on each check box click.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectViewModel$$PM$2 extends AbstractGetSet
{

    ProfilePerfectViewModel$$PM$2(ProfilePerfectViewModel$$PM profileperfectviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = profileperfectviewmodel_pm;
    }
    public Object getValue()
    {
        return getNextEnabled();
    }
    public Boolean getNextEnabled()
    {
        return presentationModel.viewModel.isNextEnabled();
    }

    final ProfilePerfectViewModel$$PM presentationModel;
}
