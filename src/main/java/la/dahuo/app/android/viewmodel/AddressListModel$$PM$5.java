/*
 * Wraps the model's handleAddressClicked as a binding Function for adapter-view item clicks.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class AddressListModel$$PM$5
    implements Function
{

    AddressListModel$$PM$5(AddressListModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        // args[0] must be an ItemClickEvent: another type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        presentationModel.model.handleAddressClicked((ItemClickEvent)args[0]);
        return null;
    }

    final AddressListModel$$PM presentationModel;
}
