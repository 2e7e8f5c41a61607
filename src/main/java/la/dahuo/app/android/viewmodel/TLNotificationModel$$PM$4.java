/*
 * Read-only binding getter for the footer property: getValue delegates to get, which returns the
 * wrapped model's TLNotificationFooter through the shared presentation model reference.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$4 extends AbstractGetSet
{

    TLNotificationModel$$PM$4(TLNotificationModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        pm = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return get();
    }

    public TLNotificationFooter get()
    {
        return pm.model.getFooter();
    }

    final TLNotificationModel$$PM pm;
}
