/*
 * Event function bound to start: call ignores its arguments, invokes start on the wrapped model
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$15
    implements Function
{

    TLNotificationModel$$PM$15(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.start();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
