/*
 * Read-only binding accessor for "fqaVis". It returns whether the model's display type is one of
 * the two channel types.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$5 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$5(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getFqaVis();
    }

    public Boolean getFqaVis()
    {
        // Boxed to match the Boolean.class type declared in the descriptor.
        return Boolean.valueOf(pm.model.getFqaVis());
    }
}
