/*
 * Read-only accessor for "avatarName", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$24 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$24(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatarName();
    }

    public String getAvatarName() {
        // updateData sets this to the same value as name.
        return this.presentationModel.model.getAvatarName();
    }
}
