/*
 * Read-write accessor for sendToGroupChecked. It boxes the view model's boolean for reads and
 * unboxes it for writes. The flag starts true in the view model, and its row's visibility is fixed
 * at View.GONE.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$8
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$8(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Boolean getSendToGroupChecked()
    {
        return Boolean.valueOf(presentationModel.viewModel.getSendToGroupChecked());
    }

    public void setSendToGroupChecked(Boolean sendToGroupChecked)
    {
        presentationModel.viewModel.setSendToGroupChecked(sendToGroupChecked.booleanValue());
    }

    @Override
    public Object getValue()
    {
        return getSendToGroupChecked();
    }

    @Override
    public void setValue(Object value)
    {
        // The value must be a non-null Boolean, since booleanValue is called on it.
        setSendToGroupChecked((Boolean) value);
    }
}
