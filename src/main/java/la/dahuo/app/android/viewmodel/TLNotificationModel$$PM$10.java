/*
 * Event function bound to onBack: call ignores its arguments, invokes onBack on the wrapped model
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$10
    implements Function
{

    TLNotificationModel$$PM$10(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.onBack();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
