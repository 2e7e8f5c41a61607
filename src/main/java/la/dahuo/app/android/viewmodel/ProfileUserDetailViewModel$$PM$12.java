/*
 * Binds the "name" property in both directions. Reads go to the view model's getName. Writes
 * arrive as Object, are cast to String and passed to setName, which stores the name on the
 * profile's user and pushes the profile to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$12
        extends AbstractGetSet
{
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$12(ProfileUserDetailViewModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue()
    {
        return getName();
    }

    @Override
    public void setValue(Object value)
    {
        setName((String) value);
    }

    public String getName()
    {
        return presentationModel.viewModel.getName();
    }

    public void setName(String name)
    {
        presentationModel.viewModel.setName(name);
    }
}
