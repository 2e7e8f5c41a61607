/*
 * Write-only binding accessor for "account". There is no getValue override because the descriptor
 * marks the property unreadable; reads go through "paymentAccount" instead.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.PaymentAccount;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$6 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$6(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public void setValue(Object value)
    {
        // The cast throws ClassCastException for anything that is not a PaymentAccount. A null
        // value passes through and hides the content.
        setAccount((PaymentAccount)value);
    }

    public void setAccount(PaymentAccount account)
    {
        pm.model.setAccount(account);
    }
}
