/*
 * Exposes the item model's "ilike" value to the binding layer. getValue forwards to getIlike,
 * which boxes the model's int drawable id as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$1 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$1(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getIlike();
    }

    public Integer getIlike() {
        // Reads through the wrapper's model on every call; nothing is cached here.
        return this.presentationModel.model.getIlike();
    }
}
