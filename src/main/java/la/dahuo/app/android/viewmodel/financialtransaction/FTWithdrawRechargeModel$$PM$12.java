/*
 * Read-only binding accessor for "confirmEnabled". It returns the model's account-and-amount check
 * as a boxed value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$12 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$12(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return isConfirmEnabled();
    }

    public Boolean isConfirmEnabled()
    {
        // Boxing matches the Boolean.class type that the property descriptor declares.
        return Boolean.valueOf(pm.model.isConfirmEnabled());
    }
}
