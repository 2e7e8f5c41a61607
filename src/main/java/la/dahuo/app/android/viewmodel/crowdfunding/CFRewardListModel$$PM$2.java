/*
 * Exposes the list model's done-enabled flag as a boxed Boolean property. isDoneEnabled reads the
 * owner's model on every getValue call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardListModel$$PM$2 extends AbstractGetSet
{

    final CFRewardListModel$$PM pm;

    CFRewardListModel$$PM$2(CFRewardListModel$$PM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        pm = owner;
    }

    @Override
    public Object getValue()
    {
        return isDoneEnabled();
    }

    public Boolean isDoneEnabled()
    {
        return Boolean.valueOf(pm.model.isDoneEnabled());
    }
}
