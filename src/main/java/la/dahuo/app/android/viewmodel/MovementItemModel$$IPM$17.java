/*
 * Read-only accessor for "imagesVisibility", forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$17 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$17(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImagesVisibility();
    }

    public Boolean getImagesVisibility() {
        // True only when the model's image list is non-null and has at least one entry.
        return this.presentationModel.model.getImagesVisibility();
    }
}
