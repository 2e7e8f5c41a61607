/*
 * Read-only getter for the address list's empty-state text, reading it from AddressListModel on
 * each use.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressListModel$$PM$1 extends AbstractGetSet {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$1(AddressListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Goes through the typed getter so both read paths return the same value.
        return getEmptyText();
    }

    public String getEmptyText() {
        return presentationModel.model.getEmptyText();
    }
}
