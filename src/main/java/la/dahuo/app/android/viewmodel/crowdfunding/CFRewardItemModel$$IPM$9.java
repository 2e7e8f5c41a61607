/*
 * Exposes the reward item's limit text as a bindable String property. Each getValue call reads it
 * from the owner's model, so it reflects the last updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$9 extends AbstractGetSet
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$9(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getLimit();
    }

    public String getLimit()
    {
        return ipm.model.getLimit();
    }
}
