/*
 * Provides the "userId" property, which has no setter. getUserId reads the id from the profile's
 * user via the view model and boxes the primitive long into the Long the descriptor declares.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$7
        extends AbstractGetSet
{

    ProfileUserDetailViewModel$$PM$7(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getUserId();
    }

    public Long getUserId()
    {
        return presentationModel.viewModel.getUserId();
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
