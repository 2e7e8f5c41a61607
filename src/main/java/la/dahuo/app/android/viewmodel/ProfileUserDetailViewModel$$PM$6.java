/*
 * Supplies the "avatarBg" property by forwarding to the view model's getAvatarBg. That method
 * always resolves the same color resource through ResourcesManager, and the int is boxed to
 * Integer for the binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$6
        extends AbstractGetSet
{
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$6(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getAvatarBg();
    }

    public Integer getAvatarBg()
    {
        return presentationModel.viewModel.getAvatarBg();
    }
}
