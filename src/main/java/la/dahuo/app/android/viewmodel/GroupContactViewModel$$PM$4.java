/*
 * Exposes the view model's filtered contacts list as a read-only bound property. Each getValue
 * call reads the list afresh through getFilterContacts and returns it as is.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$4 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$4(GroupContactViewModel$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    /**
     * Read-only: the descriptor for filterContacts is created non-writable and no setValue is
     * provided.
     */
    @Override
    public Object getValue() {
        return getFilterContacts();
    }

    public List getFilterContacts() {
        return this.presentationModel.viewModel.getFilterContacts();
    }
}
