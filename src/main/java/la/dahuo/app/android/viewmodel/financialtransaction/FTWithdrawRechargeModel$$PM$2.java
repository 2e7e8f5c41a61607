/*
 * Read-only binding accessor for "withdrawalsAllBalanceVis". It returns whether the model shows
 * the withdraw-everything option.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$2 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$2(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getWithdrawalsAllBalanceVis();
    }

    public Boolean getWithdrawalsAllBalanceVis()
    {
        // Boxed to match the Boolean.class type declared in the descriptor.
        return Boolean.valueOf(pm.model.getWithdrawalsAllBalanceVis());
    }
}
