/*
 * Read-only binding getter for the loadingStatus property: getValue delegates to get, which
 * returns the wrapped model's LoadFrameLayout$LoadStatus value through the shared presentation
 * model reference, typed to match the descriptor built for it.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$3 extends AbstractGetSet
{

    TLNotificationModel$$PM$3(TLNotificationModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        pm = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return get();
    }

    public LoadFrameLayout$LoadStatus get()
    {
        return pm.model.getLoadingStatus();
    }

    final TLNotificationModel$$PM pm;
}
