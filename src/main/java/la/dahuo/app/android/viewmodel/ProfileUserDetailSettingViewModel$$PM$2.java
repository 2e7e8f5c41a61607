/*
 * Exposes the alias to the binding as a read-only value. getValue goes through the typed getAlias,
 * which reads the alias from the wrapped view model on each call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailSettingViewModel$$PM$2 extends AbstractGetSet {
    final ProfileUserDetailSettingViewModel$$PM presentationModel;

    ProfileUserDetailSettingViewModel$$PM$2(ProfileUserDetailSettingViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAlias();
    }

    public String getAlias() {
        return presentationModel.viewModel.getAlias();
    }
}
