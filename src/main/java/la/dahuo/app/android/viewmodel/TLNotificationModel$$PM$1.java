/*
 * Read-only binding getter for the emptyText property: getValue delegates to get, which returns
 * the wrapped model's empty text through the shared presentation model reference.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationModel$$PM$1 extends AbstractGetSet
{
    
    TLNotificationModel$$PM$1(TLNotificationModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        pm = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return get();
    }

    public String get()
    {
        return pm.model.getEmptyText();
    }

    final TLNotificationModel$$PM pm;
}
