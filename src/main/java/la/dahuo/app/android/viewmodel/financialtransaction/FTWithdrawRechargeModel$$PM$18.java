/*
 * Read-only binding accessor for "inputHeader". It returns the amount-field caption that the
 * model's constructor chose for the display type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$18 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$18(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getInputHeader();
    }

    public String getInputHeader()
    {
        return pm.model.getInputHeader();
    }
}
