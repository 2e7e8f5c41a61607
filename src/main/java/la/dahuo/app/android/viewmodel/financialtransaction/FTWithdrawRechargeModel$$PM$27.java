/*
 * Bound event function for "start". It ignores its arguments, triggers the model's balance load,
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$27
    implements Function
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$27(FTWithdrawRechargeModel$$PM pm)
    {
        this.pm = pm;
    }

    public Object call(Object args[])
    {
        pm.model.start();
        return null;
    }
}
