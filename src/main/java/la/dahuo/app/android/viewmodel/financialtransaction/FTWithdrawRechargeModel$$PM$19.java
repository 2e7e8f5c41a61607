/*
 * Two-way binding accessor for "amount". The view reads the entered text through getValue and
 * writes edits back through setValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$19 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$19(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getAmount();
    }

    public void setValue(Object value)
    {
        // The cast assumes the view supplies a String; any other type throws ClassCastException.
        // The model's setter also fires confirmEnabled.
        setAmount((String)value);
    }

    public String getAmount()
    {
        return pm.model.getAmount();
    }

    public void setAmount(String amount)
    {
        pm.model.setAmount(amount);
    }
}
