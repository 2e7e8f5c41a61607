/*
 * Bound "handleItemClicked" function: casts the first argument to ItemClickEvent, so the binding
 * must pass that event in args[0], and forwards it to the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class BalanceDetailListModel$$PM$9
    implements Function
{

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$9(BalanceDetailListModel$$PM pm)
    {
        model = pm;
    }

    public Object call(Object args[])
    {
        model.model.handleItemClicked((ItemClickEvent)args[0]);
        return null;
    }
}
