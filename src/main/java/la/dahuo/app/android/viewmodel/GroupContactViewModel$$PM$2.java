/*
 * Exposes the view model's contacts list as a read-only bound property. getValue returns the list
 * that getContacts obtains from the view model, unwrapped and uncopied by this class.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$2 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$2(GroupContactViewModel$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    /**
     * No setValue override exists here, matching the read-only flags its descriptor is created
     * with.
     */
    @Override
    public Object getValue() {
        return getContacts();
    }

    public List getContacts() {
        return this.presentationModel.viewModel.getContacts();
    }
}
