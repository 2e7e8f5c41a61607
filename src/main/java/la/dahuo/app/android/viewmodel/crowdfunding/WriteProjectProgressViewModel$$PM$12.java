/*
 * Read-only accessor for sendToGroupVisibility. The view model always returns View.GONE, so a view
 * bound to this property stays hidden whatever sendToGroupChecked holds.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$12
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$12(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Integer getSendToGroupVisibility()
    {
        return presentationModel.viewModel.getSendToGroupVisibility();
    }

    @Override
    public Object getValue()
    {
        return getSendToGroupVisibility();
    }
}
