/*
 * Read-only accessor for addImageButtonVisibility. The view model's int is boxed to Integer:
 * View.VISIBLE while fewer than 8 images are held, View.GONE from 8 on.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$10
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$10(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Integer getAddImageButtonVisibility()
    {
        // The value is recomputed from the current images on every read and is never stored.
        return presentationModel.viewModel.getAddImageButtonVisibility();
    }

    @Override
    public Object getValue()
    {
        return getAddImageButtonVisibility();
    }
}
