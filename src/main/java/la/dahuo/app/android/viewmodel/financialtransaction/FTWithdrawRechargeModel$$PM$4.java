/*
 * Read-only binding accessor for "titleText". getValue returns the screen title that the model's
 * constructor chose for recharge or withdraw mode.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$4 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$4(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getTitleText();
    }

    public String getTitleText()
    {
        return pm.model.getTitleText();
    }
}
