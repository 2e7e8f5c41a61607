/*
 * Bound "start" function: calls the view model's start, which in BalanceDetailListModel runs
 * refresh and reloads both lists, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailListModel$$PM$13
    implements Function
{

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$13(BalanceDetailListModel$$PM pm)
    {
        model = pm;
    }

    public Object call(Object args[])
    {
        model.model.start();
        return null;
    }
}
