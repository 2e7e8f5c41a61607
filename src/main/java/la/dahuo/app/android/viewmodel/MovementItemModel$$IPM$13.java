/*
 * Read-only accessor for the "avatar" property; getValue forwards to the wrapped item model's
 * avatar string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$13 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$13(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        // Empty for a card with no user, because updateData clears the field in that case.
        return this.presentationModel.model.getAvatar();
    }
}
