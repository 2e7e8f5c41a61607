/*
 * Read-write accessor for charCountText, the formatted length label. updateTitleAndEditText sets
 * it and clears it to null when both text and images are empty. A write from the binding only
 * stores the string and fires no event.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$6
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$6(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public String getCharCountText()
    {
        return presentationModel.viewModel.getCharCountText();
    }

    public void setCharCountText(String charCountText)
    {
        presentationModel.viewModel.setCharCountText(charCountText);
    }

    @Override
    public Object getValue()
    {
        return getCharCountText();
    }

    @Override
    public void setValue(Object value)
    {
        setCharCountText((String) value);
    }
}
