/*
 * Read-only accessor for onItemClickListener, returning the single listener instance held by the
 * view model. A view bound to it routes item clicks to that listener; a click on the remove icon
 * drops that image and refreshes the done-button state.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$2
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$2(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public OnItemClickListener getOnItemClickListener()
    {
        // The same instance is returned on every read.
        return presentationModel.viewModel.getOnItemClickListener();
    }

    @Override
    public Object getValue()
    {
        return getOnItemClickListener();
    }
}
