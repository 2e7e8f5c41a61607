/*
 * Bound event function for "handleProtocolClick". It ignores its arguments, forwards to the model,
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$24
    implements Function
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$24(FTWithdrawRechargeModel$$PM pm)
    {
        this.pm = pm;
    }

    public Object call(Object args[])
    {
        pm.model.handleProtocolClick();
        return null;
    }
}
