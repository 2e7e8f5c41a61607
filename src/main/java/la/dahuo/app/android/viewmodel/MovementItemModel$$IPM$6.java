/*
 * Read-only accessor for "date", forwarding getValue to the item model's formatted creation time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$6 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$6(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDate();
    }

    public String getDate() {
        // When the card's creation time is not positive, the model formats the current time
        // instead.
        return this.presentationModel.model.getDate();
    }
}
