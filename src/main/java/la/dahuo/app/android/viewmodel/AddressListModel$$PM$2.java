/*
 * Read-only getter for the address list's loading status, a LoadFrameLayout$LoadStatus value taken
 * from AddressListModel each time the binding reads it, so the view follows the model's current
 * status.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressListModel$$PM$2 extends AbstractGetSet {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$2(AddressListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return presentationModel.model.getLoadingStatus();
    }
}
