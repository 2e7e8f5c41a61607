/*
 * Wraps the model's onBack as a binding Function and ignores any arguments passed in.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressListModel$$PM$8
    implements Function
{

    AddressListModel$$PM$8(AddressListModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.onBack();
        // The back action has no result, so null is returned.
        return null;
    }

    final AddressListModel$$PM presentationModel;
}
