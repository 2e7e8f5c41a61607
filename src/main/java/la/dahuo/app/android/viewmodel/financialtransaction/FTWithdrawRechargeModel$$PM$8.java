/*
 * Read-only binding accessor for "rechargeVis". It returns the visibility code that the model's
 * constructor fixed once from the display type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$8 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$8(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getRechargeVis();
    }

    public Integer getRechargeVis()
    {
        // The descriptor declares Integer.class, so the int is boxed here.
        return Integer.valueOf(pm.model.getRechargeVis());
    }
}
