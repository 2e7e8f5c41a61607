/*
 * Event function bound to stop: call ignores its arguments, invokes stop on the wrapped model and
 * always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$11
    implements Function
{

    TLNotificationModel$$PM$11(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.stop();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
