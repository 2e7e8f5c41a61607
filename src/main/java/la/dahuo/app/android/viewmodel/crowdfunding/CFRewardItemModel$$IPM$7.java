/*
 * Exposes the reward item's interval text, already formatted by the model, as a bindable String
 * property. Each getValue call reads it from the owner's model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$7 extends AbstractGetSet
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$7(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getInterval();
    }

    public String getInterval()
    {
        return ipm.model.getInterval();
    }
}
