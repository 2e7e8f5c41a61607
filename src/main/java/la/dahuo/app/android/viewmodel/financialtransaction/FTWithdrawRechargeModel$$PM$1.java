/*
 * Read-only binding accessor for the "tips" property. The framework calls getValue, which reads
 * the string directly from the presentation model held by pm.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$1 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$1(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getTips();
    }

    public String getTips()
    {
        return pm.model.getTips();
    }
}
