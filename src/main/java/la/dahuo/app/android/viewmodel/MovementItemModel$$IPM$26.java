/*
 * Read-only accessor for "voteMessageVisibility", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$26 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$26(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getVoteMessageVisibility();
    }

    public Boolean getVoteMessageVisibility() {
        // The model returns a constant false regardless of the bound card, and the value is boxed
        // here to Boolean.
        return this.presentationModel.model.getVoteMessageVisibility();
    }
}
