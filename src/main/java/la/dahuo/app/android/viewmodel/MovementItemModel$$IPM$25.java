/*
 * Read-only accessor for "webUrl"; getValue forwards to the item model's link.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$25 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$25(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getWebUrl();
    }

    public String getWebUrl() {
        // Copied from the card info in updateData; the model's field is null before the first
        // update.
        return this.presentationModel.model.getWebUrl();
    }
}
