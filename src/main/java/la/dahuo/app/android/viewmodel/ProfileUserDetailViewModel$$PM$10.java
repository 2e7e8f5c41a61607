/*
 * Exposes the view model's current User as the "user" binding property with no setter. getValue
 * calls getUser, which reads it through the owning presentation model's viewModel field on every
 * call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.User;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$10
        extends AbstractGetSet
{
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$10(ProfileUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getUser();
    }

    public User getUser()
    {
        return presentationModel.viewModel.getUser();
    }
}
