/*
 * Bound "stop" function: calls the view model's stop, whose body in BalanceDetailListModel is
 * empty, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailListModel$$PM$12
    implements Function
{

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$12(BalanceDetailListModel$$PM pm)
    {
        model = pm;
    }

    public Object call(Object args[])
    {
        model.model.stop();
        return null;
    }
}
