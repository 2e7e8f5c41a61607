/*
 * Adapts the view model's avatar string to the binding library: getValue and setValue route
 * through typed helpers to getAvatar and setAvatar on the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$4 extends AbstractGetSet
{
    @Override
    public Object getValue()
    {
        return getAvatar();
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast passes null through but throws ClassCastException for any non-String value.
        setAvatar((String)obj);
    }

    public String getAvatar()
    {
        return presentationModel.viewModel.getAvatar();
    }

    public void setAvatar(String s)
    {
        presentationModel.viewModel.setAvatar(s);
    }

    PublicChatDetailViewModel$$PM$4(PublicChatDetailViewModel$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    final PublicChatDetailViewModel$$PM presentationModel;
}
