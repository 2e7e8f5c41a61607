/*
 * Read-only binding accessor for "accountIconVis". It returns the negation of the model's
 * no-account flag.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$7 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$7(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getAccountIconVis();
    }

    public Boolean getAccountIconVis()
    {
        // Boxed to match the Boolean.class type declared in the property descriptor.
        return Boolean.valueOf(pm.model.getAccountIconVis());
    }
}
