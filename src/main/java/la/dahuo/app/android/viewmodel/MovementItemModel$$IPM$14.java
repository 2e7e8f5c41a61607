/*
 * Read-only accessor for the "name" property, forwarding getValue to the wrapped item model's
 * display name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$14 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$14(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        // Returns an empty string for cards without a user, as set during updateData.
        return this.presentationModel.model.getName();
    }
}
