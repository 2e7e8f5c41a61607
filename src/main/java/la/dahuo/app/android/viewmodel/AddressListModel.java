/*
 * Holds the address-list screen's state and passes user actions to the view. Bindings read the
 * loading status, the address list and the empty-list text. Clicks and back presses call
 * AddressListView methods. Every change to status or list is announced through firePropertyChange
 * so bound widgets read the new value.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.profile.AddressListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_address_list")
public class AddressListModel extends AbstractPresentationModel {

    private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    private AddressListView view;
    private List<Address> addresses;

    public AddressListModel(AddressListView view) {
        this.view = view;
        // A START status with count 0 is announced as soon as the model is built, before any
        // addresses arrive.
        this.refreshStatus(LoadFrameLayout$Status.START, 0);
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.address_list_empty);
    }

    public void refreshStatus(LoadFrameLayout$Status status, int count) {
        // The same LoadStatus object is changed in place rather than replaced, and the change is
        // then announced by name.
        this.loadingStatus.status = status;
        this.loadingStatus.count = count;
        this.firePropertyChange("loadingStatus");
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
        // A null list counts as 0, so END is still reported. For example, a five-element list
        // reports END with count 5.
        int size = addresses == null ? 0 : addresses.size();
        refreshStatus(LoadFrameLayout$Status.END, size);
        firePropertyChange("addresses");
    }

    @ItemPresentationModel(AddressItemModel.class)
    public List<Address> getAddresses() {
        return addresses;
    }

    public void handleAddAddressClicked() {
        view.editAddress(null);
    }

    public void onBack() {
        view.onBack();
    }

    public void handleAddressClicked(ItemClickEvent event) {
        // The click position indexes the current list directly, so it must lie between 0 and
        // size−1 of a non-null list.
        Address address = addresses.get(event.getPosition());
        view.selectAddress(address);
    }

    public Address getAddressAt(int position) {
        List<Address> addresses = getAddresses();
        // Returns null only when no list is set. A position out of range still throws from
        // List.get.
        return addresses == null ? null : addresses.get(position);
    }

    public void removeAddressTemp(Address address) {
        // List.remove(Object) drops only the first element equal to address. The list must be
        // non-null and allow removal.
        this.addresses.remove(address);
        firePropertyChange("addresses");
    }

    public void restoreAddress(Address address) {
        // The address is added at the end, so a restored address does not return to its former
        // position.
        this.addresses.add(address);
        firePropertyChange("addresses");
    }
}
