/*
 * Read-only accessor for one address row's phone text, used by the item binding table for the
 * "phone" property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressItemModel$$IPM$2 extends AbstractGetSet {
    final AddressItemModel$$IPM presentationModel;

    AddressItemModel$$IPM$2(AddressItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Goes through the typed getter so both read paths return the same value.
        return getPhone();
    }

    public String getPhone() {
        return presentationModel.model.getPhone();
    }
}
