/*
 * Row factory for the address list: each call makes a new AddressItemModel wrapped in its binding
 * table.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class AddressListModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$4(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is unused here; the row's Address reaches the new model later through
        // updateData.
        return new AddressItemModel$$IPM(new AddressItemModel());
    }
}
