/*
 * Wraps the model's handleAddAddressClicked as a binding Function that ignores any arguments
 * passed in.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressListModel$$PM$10
    implements Function
{

    AddressListModel$$PM$10(AddressListModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.handleAddAddressClicked();
        // The handler has no result, so null is returned.
        return null;
    }

    final AddressListModel$$PM presentationModel;
}
