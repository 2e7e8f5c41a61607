/*
 * Event function bound to refreshPresentationModel: call ignores its arguments, forwards to that
 * model method and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$8
    implements Function
{

    TLNotificationModel$$PM$8(TLNotificationModel$$PM presentationModel)
    {
        super();
        pm = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.refreshPresentationModel();
        return null;
    }

    final TLNotificationModel$$PM pm;
}
