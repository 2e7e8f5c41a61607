/*
 * Bound event function for "refreshPresentationModel". It ignores its arguments, asks the model to
 * refresh every binding, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$26
    implements Function
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$26(FTWithdrawRechargeModel$$PM pm)
    {
        this.pm = pm;
    }

    public Object call(Object args[])
    {
        pm.model.refreshPresentationModel();
        return null;
    }
}
