/*
 * Read-only binding accessor for "accountNumber". getValue returns the model's formatted
 * card-number text, or an empty string when the model has no account selected.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$10 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$10(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getAccountNumber();
    }

    public String getAccountNumber()
    {
        return pm.model.getAccountNumber();
    }
}
