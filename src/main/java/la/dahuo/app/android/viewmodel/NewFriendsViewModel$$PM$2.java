/*
 * Read accessor for the new-friends page's load status: each read returns the page model's
 * getStatus result as it is at that moment, with nothing kept here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsViewModel$$PM$2 extends AbstractGetSet {
    final NewFriendsViewModel$$PM presentationModel;

    NewFriendsViewModel$$PM$2(NewFriendsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getStatus();
    }
}
