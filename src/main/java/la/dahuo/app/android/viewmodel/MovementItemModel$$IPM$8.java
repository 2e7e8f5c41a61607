/*
 * Read-only accessor for "ratio", returning the item model's float through getValue, boxed as a
 * Float.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$8 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$8(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRatio();
    }

    public Float getRatio() {
        // The model returns the same constant for every card, so this value never changes.
        return this.presentationModel.model.getRatio();
    }
}
