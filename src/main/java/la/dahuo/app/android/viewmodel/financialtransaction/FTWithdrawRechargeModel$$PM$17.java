/*
 * Read-only binding accessor for "accountName". getValue returns the bank name, the add-card
 * prompt, or an empty string, depending on the model state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$17 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$17(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getAccountName();
    }

    public String getAccountName()
    {
        return pm.model.getAccountName();
    }
}
