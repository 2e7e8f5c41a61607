/*
 * Bound event function for "onBack". It ignores its arguments, forwards the call to the model, and
 * returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$20
    implements Function
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$20(FTWithdrawRechargeModel$$PM pm)
    {
        this.pm = pm;
    }

    public Object call(Object args[])
    {
        pm.model.onBack();
        return null;
    }
}
