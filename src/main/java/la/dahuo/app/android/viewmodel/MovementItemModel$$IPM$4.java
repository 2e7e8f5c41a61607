/*
 * Read-only accessor for "moreOptionVis", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$4 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$4(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMoreOptionVis();
    }

    public Boolean getMoreOptionVis() {
        // The model returns false for every card, and the value is boxed here to Boolean.
        return this.presentationModel.model.getMoreOptionVis();
    }
}
