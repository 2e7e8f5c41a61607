/*
 * Read-only binding accessor for sendToGroupText. getValue forwards to the view model's
 * getSendToGroupText, and setValue is not overridden, which matches the descriptor built as
 * readable but not writable.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$1
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$1(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public String getSendToGroupText()
    {
        // The string is built again on every read, from the current user's name.
        return presentationModel.viewModel.getSendToGroupText();
    }

    @Override
    public Object getValue()
    {
        return getSendToGroupText();
    }
}
