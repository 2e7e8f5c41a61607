/*
 * Read-only accessor for the "friend" property; getValue forwards to the item model's relation
 * text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$15 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$15(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getFriend();
    }

    public String getFriend() {
        // Before the first updateData this is the model's resource default; afterwards it depends
        // on the card's user.
        return this.presentationModel.model.getFriend();
    }
}
