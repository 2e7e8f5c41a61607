/*
 * Read-only binding accessor for "faqTips". getValue returns the help text that the model's
 * constructor picked for recharge or withdraw mode.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$9 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$9(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getFaqTips();
    }

    public String getFaqTips()
    {
        return pm.model.getFaqTips();
    }
}
