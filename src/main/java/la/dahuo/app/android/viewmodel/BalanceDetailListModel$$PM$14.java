/*
 * Bound "onBack" function: calls the view model's onBack, which passes back navigation to its
 * view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailListModel$$PM$14
    implements Function
{

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$14(BalanceDetailListModel$$PM pm)
    {
        model = pm;
    }

    public Object call(Object args[])
    {
        model.model.onBack();
        return null;
    }
}
