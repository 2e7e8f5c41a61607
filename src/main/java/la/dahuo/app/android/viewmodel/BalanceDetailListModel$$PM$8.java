/*
 * Bound "refresh" function: calls the view model's refresh, which clears entries and items, resets
 * the status and reloads, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailListModel$$PM$8
    implements Function
{

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$8(BalanceDetailListModel$$PM pm)
    {
        model = pm;
    }

    public Object call(Object args[])
    {
        model.model.refresh();
        return null;
    }
}
