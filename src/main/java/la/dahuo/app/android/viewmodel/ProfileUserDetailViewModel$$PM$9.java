/*
 * Backs the "verifyStatus" property with the view model's getVerifyStatus, the inverse of passVis.
 * It gives View.GONE once certification has passed and View.VISIBLE in every other state, boxed to
 * Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$9
        extends AbstractGetSet
{

    ProfileUserDetailViewModel$$PM$9(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getVerifyStatus();
    }

    public Integer getVerifyStatus()
    {
        return presentationModel.viewModel.getVerifyStatus();
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
