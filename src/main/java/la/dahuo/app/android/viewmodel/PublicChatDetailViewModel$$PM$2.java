/*
 * Adapts the view model's title text to the binding library: getValue and setValue route through
 * typed helpers to getTitleText and setTitleText on the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$2 extends AbstractGetSet
{
    @Override
    public Object getValue()
    {
        return getTitleText();
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast passes null through but throws ClassCastException for any non-String value.
        setTitleText((String)obj);
    }

    public String getTitleText()
    {
        return presentationModel.viewModel.getTitleText();
    }

    public void setTitleText(String s)
    {
        presentationModel.viewModel.setTitleText(s);
    }

    PublicChatDetailViewModel$$PM$2(PublicChatDetailViewModel$$PM pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = pm;
    }

    final PublicChatDetailViewModel$$PM presentationModel;
}
