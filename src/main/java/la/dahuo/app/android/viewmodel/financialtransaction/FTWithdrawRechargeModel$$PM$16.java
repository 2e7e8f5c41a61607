/*
 * Read-only binding accessor for "paymentAccount". It is the readable counterpart of the
 * write-only "account" property and returns the model's current account, which may be null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.PaymentAccount;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeModel$$PM$16 extends AbstractGetSet
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$16(FTWithdrawRechargeModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.pm = pm;
    }

    public Object getValue()
    {
        return getPaymentAccount();
    }

    public PaymentAccount getPaymentAccount()
    {
        return pm.model.getPaymentAccount();
    }
}
