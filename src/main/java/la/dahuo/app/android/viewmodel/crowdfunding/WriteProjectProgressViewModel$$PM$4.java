/*
 * Read-write accessor for doneTextColor. It holds a resolved color int, which
 * updateTitleAndEditText switches between the white and white_40 color resources.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$4
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$4(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Integer getDoneTextColor()
    {
        // The primitive int is autoboxed, so reads never return null.
        return presentationModel.viewModel.getDoneTextColor();
    }

    public void setDoneTextColor(Integer doneTextColor)
    {
        presentationModel.viewModel.setDoneTextColor(doneTextColor);
    }

    @Override
    public Object getValue()
    {
        return getDoneTextColor();
    }

    @Override
    public void setValue(Object value)
    {
        // The value must be a non-null Integer because the view model's setter takes an int. That
        // setter fires no change event itself.
        setDoneTextColor((Integer) value);
    }
}
