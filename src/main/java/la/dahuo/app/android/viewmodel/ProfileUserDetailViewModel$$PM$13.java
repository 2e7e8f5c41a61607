/*
 * Backs the "passVis" property by forwarding to the view model's getPassVis. That method returns
 * View.VISIBLE only when certification has passed and View.GONE otherwise, and the int is boxed to
 * Integer here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$13
        extends AbstractGetSet
{

    ProfileUserDetailViewModel$$PM$13(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getPassVis();
    }

    public Integer getPassVis()
    {
        return presentationModel.viewModel.getPassVis();
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
