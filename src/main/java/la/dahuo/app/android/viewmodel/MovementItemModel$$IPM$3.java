/*
 * Read-only accessor for "fileId", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$3 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$3(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getFileId();
    }

    public String getFileId() {
        // Set in updateData to the card's first image entry, or to an empty string when there are
        // none; null before any update.
        return this.presentationModel.model.getFileId();
    }
}
