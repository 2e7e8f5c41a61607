/*
 * Read-only accessor for "rawMessage", returning the item model's plain message text through
 * getValue.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$5 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$5(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRawMessage();
    }

    public String getRawMessage() {
        // The model strips "\n" characters from the card text in updateData, so "a\nb" arrives
        // here as "ab".
        return this.presentationModel.model.getRawMessage();
    }
}
