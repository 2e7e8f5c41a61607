/*
 * Read-only binding accessor for "submitBtnText". getValue returns the label that the model's
 * constructor picked for recharge or for withdraw mode.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$11 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$11(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getSubmitBtnText();
    }

    public String getSubmitBtnText()
    {
        return pm.model.getSubmitBtnText();
    }
}
