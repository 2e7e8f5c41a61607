/*
 * Read-only accessor for charCountVis. The view model derives it from doneBtnEnable: View.VISIBLE
 * when the done button is enabled and View.GONE otherwise, so the count label appears and hides
 * together with that button.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$9
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$9(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public Integer getCharCountVis()
    {
        return presentationModel.viewModel.getCharCountVis();
    }

    @Override
    public Object getValue()
    {
        return getCharCountVis();
    }
}
