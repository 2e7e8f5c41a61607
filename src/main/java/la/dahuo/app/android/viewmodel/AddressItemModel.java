/*
 * Row model for the address list: updateData stores the Address for the row, and the three getters
 * read its receiver, phone and address text on each call.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.Address;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One row of the address list: receiver, phone and address.
 */
@BindingLayout("address_item")
public class AddressItemModel extends AbstractPresentationModel implements ItemPresentationModel<Address> {

    /**
     * Null until updateData runs, so reading any getter before that fails; each later updateData
     * replaces the row shown.
     */
    private Address address;

    @Override
    public void updateData(Address address, ItemContext itemContext) {
        this.address = address;
    }

    public String getName() {
        return address.getName();
    }

    public String getPhone() {
        return address.getPhone();
    }

    public String getAddress() {
        return address.getAddress();
    }
}
