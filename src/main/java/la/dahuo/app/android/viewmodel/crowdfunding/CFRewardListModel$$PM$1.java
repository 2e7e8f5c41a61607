/*
 * Exposes the list model's hint visibility as a boxed Integer property. getHintVis reads the
 * owner's model on every getValue call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardListModel$$PM$1 extends AbstractGetSet
{

    final CFRewardListModel$$PM pm;

    CFRewardListModel$$PM$1(CFRewardListModel$$PM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        pm = owner;
    }

    @Override
    public Object getValue()
    {
        return getHintVis();
    }

    public Integer getHintVis()
    {
        return Integer.valueOf(pm.model.getHintVis());
    }
}
