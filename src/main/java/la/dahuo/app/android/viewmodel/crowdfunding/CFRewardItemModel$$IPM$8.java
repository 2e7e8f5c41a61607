/*
 * Exposes the item's content visibility as a boxed Integer property. getContentVis reads the
 * model's int on each call, and updateData sets it to VISIBLE for real rewards and GONE for
 * placeholders.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$8 extends AbstractGetSet
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$8(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getContentVis();
    }

    public Integer getContentVis()
    {
        return Integer.valueOf(ipm.model.getContentVis());
    }
}
