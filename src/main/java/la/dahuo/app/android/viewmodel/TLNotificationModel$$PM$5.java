/*
 * Getter behind the notification list's data-set property. Each read returns the bound model's
 * getData, so the list shows whatever collection the model holds at that moment.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Source of the notification rows.
 */
class TLNotificationModel$$PM$5 extends AbstractGetSet {
    final TLNotificationModel$$PM presentationModel;

    TLNotificationModel$$PM$5(TLNotificationModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getData();
    }
}
