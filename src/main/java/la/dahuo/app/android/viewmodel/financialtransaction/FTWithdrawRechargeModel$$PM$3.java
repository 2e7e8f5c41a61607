/*
 * Read-only binding accessor for "accountNumberVis". It returns true while the model has not
 * flagged the no-account state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$3 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$3(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getAccountNumberVis();
    }

    public Boolean getAccountNumberVis()
    {
        // Boxed to match the Boolean.class type that the property descriptor declares.
        return Boolean.valueOf(pm.model.getAccountNumberVis());
    }
}
