/*
 * Read-only accessor for "forwardMessageVisibility", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$7 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$7(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessageVisibility();
    }

    public Boolean getForwardMessageVisibility() {
        // True when a forward message exists, meaning the card info listed at least one reposter
        // at the last updateData.
        return this.presentationModel.model.getForwardMessageVisibility();
    }
}
