/*
 * A binding function that ignores its arguments, calls refreshPresentationModel on the owner's
 * item model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardItemModel$$IPM$10
    implements Function
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$10(CFRewardItemModel$$IPM owner)
    {
        ipm = owner;
    }

    @Override
    public Object call(Object args[])
    {
        ipm.model.refreshPresentationModel();
        return null;
    }
}
