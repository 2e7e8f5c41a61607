/*
 * Exposes the item's hint visibility as a boxed Integer property. getHintVis reads the model's int
 * on each call and boxes it, giving VISIBLE or GONE once updateData has run.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$5 extends AbstractGetSet
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$5(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getHintVis();
    }

    public Integer getHintVis()
    {
        return Integer.valueOf(ipm.model.getHintVis());
    }
}
