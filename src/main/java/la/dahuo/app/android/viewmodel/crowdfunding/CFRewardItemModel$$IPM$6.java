/*
 * Exposes the item's hint text as a bindable String property. The model sets it only for
 * placeholder rows, and each call reads it again from the owner's model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$6 extends AbstractGetSet
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$6(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getHintText();
    }

    public String getHintText()
    {
        return ipm.model.getHintText();
    }
}
