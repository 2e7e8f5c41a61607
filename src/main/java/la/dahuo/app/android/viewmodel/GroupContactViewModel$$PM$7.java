/*
 * Accessor for the contact rows: getValue returns GroupContactViewModel.getData, which is the
 * filterContacts list, read fresh on each call, so after filter replaces that list the rows follow
 * it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Source of the contact rows: the contacts that pass the search.
 */
class GroupContactViewModel$$PM$7 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$7(GroupContactViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getData();
    }
}
