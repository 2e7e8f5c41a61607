/*
 * getValue returns the raw List from the card model's getImages on every read. Nothing is stored
 * here, and with no setValue override the view can only read it.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "images".
 */
class MovementItemModel$$IPM$27 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$27(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImages();
    }

    public List getImages() {
        return this.presentationModel.model.getImages();
    }
}
