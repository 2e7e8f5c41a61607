/*
 * A binding function that ignores its arguments and calls handleItemClicked on the owner's item
 * model. That passes the row's position back to the list view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardItemModel$$IPM$11
    implements Function
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$11(CFRewardItemModel$$IPM owner)
    {
        ipm = owner;
    }

    @Override
    public Object call(Object args[])
    {
        ipm.model.handleItemClicked();
        return null;
    }
}
