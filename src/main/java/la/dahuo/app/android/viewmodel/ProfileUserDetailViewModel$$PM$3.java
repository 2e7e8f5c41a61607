/*
 * Exposes statusColor as a read-only Integer. getValue delegates to the typed getStatusColor,
 * which reads the wrapped view model on every call, and setValue is not overridden here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$3 extends AbstractGetSet {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$3(ProfileUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStatusColor();
    }

    public Integer getStatusColor() {
        return presentationModel.viewModel.getStatusColor();
    }
}
