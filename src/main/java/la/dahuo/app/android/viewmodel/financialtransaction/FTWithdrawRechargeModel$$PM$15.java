/*
 * Read-only binding accessor for "addAccountIconVis". It returns the model's no-account flag,
 * boxed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$15 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$15(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getAddAccountIconVis();
    }

    public Boolean getAddAccountIconVis()
    {
        // Boxed to match the Boolean.class type declared in the property descriptor.
        return Boolean.valueOf(pm.model.getAddAccountIconVis());
    }
}
