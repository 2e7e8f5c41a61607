/*
 * Read-only accessor for the "forwardDate" property, returning the item model's formatted forward
 * timestamp string through getValue.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$11 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$11(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardDate();
    }

    public String getForwardDate() {
        // The string is computed in updateData, so it reflects only the most recently bound card.
        return this.presentationModel.model.getForwardDate();
    }
}
