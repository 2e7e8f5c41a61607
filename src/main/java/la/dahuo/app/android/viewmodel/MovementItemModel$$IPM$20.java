/*
 * Read-only accessor for "forwardMessageVis", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$20 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$20(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessageVis();
    }

    public Boolean getForwardMessageVis() {
        // This is the negation of forwardMessageVisibility, so it is true when the card has no
        // forward message.
        return this.presentationModel.model.getForwardMessageVis();
    }
}
