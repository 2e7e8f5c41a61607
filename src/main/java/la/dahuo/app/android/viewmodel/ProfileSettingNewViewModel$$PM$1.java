/*
 * Binding accessor for debugSettingsVis. getValue calls getDebugSettingsVis, which asks
 * presentationModel.viewModel on every read and returns an Integer, so the value always follows
 * the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileSettingNewViewModel$$PM$1 extends AbstractGetSet {
    final ProfileSettingNewViewModel$$PM presentationModel;

    ProfileSettingNewViewModel$$PM$1(ProfileSettingNewViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDebugSettingsVis();
    }

    public Integer getDebugSettingsVis() {
        return presentationModel.viewModel.getDebugSettingsVis();
    }
}
