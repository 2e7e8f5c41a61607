/*
 * Read-only accessor for one address row's address text, used by the item binding table for the
 * "address" property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressItemModel$$IPM$3 extends AbstractGetSet {
    final AddressItemModel$$IPM presentationModel;

    AddressItemModel$$IPM$3(AddressItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Goes through the typed getter so the boxed and typed reads always agree.
        return getAddress();
    }

    public String getAddress() {
        return presentationModel.model.getAddress();
    }
}
