/*
 * Binding accessor for drawableRight. getValue goes through getDrawableRight, which asks
 * presentationModel.viewModel for an Integer on every read, so nothing is stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileSettingNewViewModel$$PM$2 extends AbstractGetSet {
    final ProfileSettingNewViewModel$$PM presentationModel;

    ProfileSettingNewViewModel$$PM$2(ProfileSettingNewViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDrawableRight();
    }

    public Integer getDrawableRight() {
        return presentationModel.viewModel.getDrawableRight();
    }
}
