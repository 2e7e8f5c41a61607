/*
 * Read-only getter for the address list's rows; it returns the model's list as a raw List, read
 * again on each call, and the list binding turns each element into a row.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressListModel$$PM$3 extends AbstractGetSet {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$3(AddressListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAddresses();
    }

    public List getAddresses() {
        return presentationModel.model.getAddresses();
    }
}
