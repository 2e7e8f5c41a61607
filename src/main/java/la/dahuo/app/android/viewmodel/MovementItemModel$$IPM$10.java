/*
 * Read-only binding accessor for "movementMethod". getValue returns whatever MovementMethod the
 * wrapped item model supplies, fetched fresh each time it is asked.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$10 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$10(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMovementMethod();
    }

    public MovementMethod getMovementMethod() {
        // The model hands back the shared LinkMovementMethod instance, so every item binds the
        // same object.
        return this.presentationModel.model.getMovementMethod();
    }
}
