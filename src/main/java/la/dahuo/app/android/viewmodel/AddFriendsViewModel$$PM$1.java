/*
 * Read-only getter that exposes the add-friends view model's phone number to a bound view; each
 * read asks the view model again, which gives an empty string when no profile is loaded.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddFriendsViewModel$$PM$1 extends AbstractGetSet {
    final AddFriendsViewModel$$PM presentationModel;

    AddFriendsViewModel$$PM$1(AddFriendsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getPhoneNumber();
    }
}
