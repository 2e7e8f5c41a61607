/*
 * Supplies the "textContentVis" Boolean to bindings by forwarding getValue to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$12 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$12(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTextContentVis();
    }

    public Boolean getTextContentVis() {
        // The model's boolean is autoboxed here; it is true only when the raw message is
        // non-empty.
        return this.presentationModel.model.getTextContentVis();
    }
}
