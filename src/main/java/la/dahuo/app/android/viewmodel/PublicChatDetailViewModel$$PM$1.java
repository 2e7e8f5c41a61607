/*
 * Adapts the view model's content text to the binding library: getValue and setValue route through
 * typed helpers to the view model's getContent and setContent via the shared presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$1 extends AbstractGetSet
{
    @Override
    public Object getValue()
    {
        return getContent();
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast passes null through but throws ClassCastException for any non-String value.
        setContent((String)obj);
    }

    public String getContent()
    {
        return presentationModel.viewModel.getContent();
    }

    public void setContent(String s)
    {
        presentationModel.viewModel.setContent(s);
    }

    PublicChatDetailViewModel$$PM$1(PublicChatDetailViewModel$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    final PublicChatDetailViewModel$$PM presentationModel;
}
