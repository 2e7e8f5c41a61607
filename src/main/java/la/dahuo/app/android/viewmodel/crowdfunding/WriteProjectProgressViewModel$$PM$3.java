/*
 * Read-write accessor for the content text. Writes go through setContent, so every value the
 * binding pushes also reruns updateTitleAndEditText and refreshes the done color, the enabled
 * state and the count text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$3
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$3(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public CharSequence getContent()
    {
        return presentationModel.viewModel.getContent();
    }

    public void setContent(CharSequence content)
    {
        presentationModel.viewModel.setContent(content);
    }

    @Override
    public Object getValue()
    {
        return getContent();
    }

    @Override
    public void setValue(Object value)
    {
        // A non-CharSequence value throws ClassCastException. Null passes through and is treated
        // as empty content.
        setContent((CharSequence) value);
    }
}
