/*
 * A binding function for list item clicks. It casts the first argument to ItemClickEvent and
 * passes it to handleRewardClicked, so args must hold such an event at index 0.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class CFRewardListModel$$PM$9
    implements Function
{

    final CFRewardListModel$$PM pm;

    CFRewardListModel$$PM$9(CFRewardListModel$$PM owner)
    {
        pm = owner;
    }

    @Override
    public Object call(Object args[])
    {
        pm.model.handleRewardClicked((ItemClickEvent)args[0]);
        return null;
    }
}
