package la.dahuo.app.android.view.profile;

import la.niub.kaopu.dto.Address;

/**
 * The address list screen, as AddressListModel drives it.
 */
public interface AddressListView {

    /** Opens the address editor; null adds a new address. */
    void editAddress(Address address);

    void selectAddress(Address address);

    void onBack();
}
