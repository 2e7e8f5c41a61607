/*
 * Bound event function for "handleConfirmClicked". It ignores its arguments, runs the model's
 * validation and order submission, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTWithdrawRechargeModel$$PM$23
    implements Function
{

    final FTWithdrawRechargeModel$$PM pm;

    FTWithdrawRechargeModel$$PM$23(FTWithdrawRechargeModel$$PM pm)
    {
        this.pm = pm;
    }

    public Object call(Object args[])
    {
        pm.model.handleConfirmClicked();
        return null;
    }
}
