/*
 * Read-write accessor for doneBtnEnable that converts between the binding layer's Boolean and the
 * view model's primitive boolean.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$7
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$7(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Boolean getDoneBtnEnable()
    {
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is made per
        // read.
        return Boolean.valueOf(presentationModel.viewModel.getDoneBtnEnable());
    }

    public void setDoneBtnEnable(Boolean doneBtnEnable)
    {
        presentationModel.viewModel.setDoneBtnEnable(doneBtnEnable.booleanValue());
    }

    @Override
    public Object getValue()
    {
        return getDoneBtnEnable();
    }

    @Override
    public void setValue(Object value)
    {
        // The value must be a non-null Boolean because it is unboxed in setDoneBtnEnable.
        // charCountVis is computed from this flag, and only updateTitleAndEditText fires its
        // change event.
        setDoneBtnEnable((Boolean) value);
    }
}
