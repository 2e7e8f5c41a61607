/*
 * Read-only binding accessor for "contentVis". It returns the model's visibility code as an
 * Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$13 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$13(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getContentVis();
    }

    public Integer getContentVis()
    {
        // The descriptor declares Integer.class, so the primitive int is boxed here.
        return Integer.valueOf(pm.model.getContentVis());
    }
}
