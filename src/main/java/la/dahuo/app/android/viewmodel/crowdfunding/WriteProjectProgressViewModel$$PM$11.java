/*
 * Read-write accessor for maxCount that moves values between the binding layer's Object form and
 * the view model's primitive int field.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$11
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$11(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Integer getMaxCount()
    {
        // The int field is autoboxed to Integer on return.
        return presentationModel.viewModel.getMaxCount();
    }

    public void setMaxCount(Integer maxCount)
    {
        presentationModel.viewModel.setMaxCount(maxCount);
    }

    @Override
    public Object getValue()
    {
        return getMaxCount();
    }

    @Override
    public void setValue(Object value)
    {
        // The value must be a non-null Integer, because it is cast here and then unboxed when
        // passed to the int setter.
        setMaxCount((Integer) value);
    }
}
