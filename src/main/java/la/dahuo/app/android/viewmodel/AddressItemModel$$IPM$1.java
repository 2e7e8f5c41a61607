/*
 * Read-only accessor for one address row's receiver name, used by the item binding table for the
 * "name" property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressItemModel$$IPM$1 extends AbstractGetSet {
    final AddressItemModel$$IPM presentationModel;

    AddressItemModel$$IPM$1(AddressItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Goes through the typed getter so both read paths return the same value.
        return getName();
    }

    public String getName() {
        return presentationModel.model.getName();
    }
}
