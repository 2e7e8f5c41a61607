/*
 * Backs the "status" property, which has no setter. getValue delegates to the view model's
 * getStatus, which maps the current certification state to a string resource, so the text follows
 * each refresh without being stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$2 extends AbstractGetSet {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$2(ProfileUserDetailViewModel$$PM pm,
                                     PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getStatus();
    }

    public String getStatus() {
        return presentationModel.viewModel.getStatus();
    }
}
