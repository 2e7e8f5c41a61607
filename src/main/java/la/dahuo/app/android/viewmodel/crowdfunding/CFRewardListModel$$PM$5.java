/*
 * A binding function that ignores its arguments, calls refreshPresentationModel on the owner's
 * list model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardListModel$$PM$5
    implements Function
{

    final CFRewardListModel$$PM pm;

    CFRewardListModel$$PM$5(CFRewardListModel$$PM owner)
    {
        pm = owner;
    }

    @Override
    public Object call(Object args[])
    {
        pm.model.refreshPresentationModel();
        return null;
    }
}
