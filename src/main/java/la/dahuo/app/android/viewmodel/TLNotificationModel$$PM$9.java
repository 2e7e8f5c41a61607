/*
 * Event function bound to registerReceiver: call ignores its arguments, invokes that method on the
 * wrapped model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$9
    implements Function
{

    TLNotificationModel$$PM$9(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.registerReceiver();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
