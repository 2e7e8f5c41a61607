/*
 * A binding function that ignores its arguments, calls onBack on the owner's list model and
 * returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardListModel$$PM$7
    implements Function
{

    final CFRewardListModel$$PM pm;

    CFRewardListModel$$PM$7(CFRewardListModel$$PM owner)
    {
        pm = owner;
    }

    @Override
    public Object call(Object args[])
    {
        pm.model.onBack();
        return null;
    }
}
