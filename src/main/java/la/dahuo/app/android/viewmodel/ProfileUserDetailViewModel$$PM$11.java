/*
 * Serves the "debugSettingsVis" property by forwarding to getDebugSettingsVis, which reads the
 * view model's field each time. After showDebugSettings fires its change event, the binding picks
 * up View.VISIBLE.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$11
        extends AbstractGetSet
{

    ProfileUserDetailViewModel$$PM$11(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getDebugSettingsVis();
    }

    public Integer getDebugSettingsVis()
    {
        return presentationModel.viewModel.getDebugSettingsVis();
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
