/*
 * Event function bound to loadMore: call ignores its arguments, invokes loadMore on the wrapped
 * model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$7
    implements Function
{

    TLNotificationModel$$PM$7(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.loadMore();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
