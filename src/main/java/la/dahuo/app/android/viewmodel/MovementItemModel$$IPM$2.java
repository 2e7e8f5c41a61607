/*
 * Read-only accessor for "message"; getValue forwards to the item model's getMessage.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$2 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$2(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMessage();
    }

    public CharSequence getMessage() {
        // Each read rebuilds the styled text, including emoji and, when a web link exists, the
        // detail link and its icon.
        return this.presentationModel.model.getMessage();
    }
}
