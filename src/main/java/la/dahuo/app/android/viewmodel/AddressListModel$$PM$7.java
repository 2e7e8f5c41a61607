/*
 * Wraps the model's restoreAddress as a binding Function that takes one Address argument.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.Address;

import org.robobinding.function.Function;

class AddressListModel$$PM$7
    implements Function
{

    AddressListModel$$PM$7(AddressListModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        // args[0] must be an Address or null, or the cast throws ClassCastException.
        presentationModel.model.restoreAddress((Address)args[0]);
        return null;
    }

    final AddressListModel$$PM presentationModel;
}
