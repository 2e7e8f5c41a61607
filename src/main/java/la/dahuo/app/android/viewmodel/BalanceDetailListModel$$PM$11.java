/*
 * Bound "loadMore" function: calls the view model's loadMore, which in BalanceDetailListModel
 * reloads everything through refresh, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailListModel$$PM$11
    implements Function
{

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$11(BalanceDetailListModel$$PM pm)
    {
        model = pm;
    }

    public Object call(Object args[])
    {
        model.model.loadMore();
        return null;
    }
}
