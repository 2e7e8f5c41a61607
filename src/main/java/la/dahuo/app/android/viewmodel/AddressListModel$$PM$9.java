/*
 * Wraps the model's refreshPresentationModel as a binding Function and ignores any arguments
 * passed in.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressListModel$$PM$9
    implements Function
{

    AddressListModel$$PM$9(AddressListModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.refreshPresentationModel();
        // There is no result to pass back, so null is returned.
        return null;
    }

    final AddressListModel$$PM presentationModel;
}
