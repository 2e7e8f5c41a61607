/*
 * Event function bound to refresh: call ignores its arguments, invokes refresh on the wrapped
 * model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$12
    implements Function
{

    TLNotificationModel$$PM$12(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.refresh();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
