/*
 * Exposes drawableRight as a read-only Integer. getValue delegates to the typed getDrawableRight,
 * which reads the wrapped view model on each call, and setValue is not overridden here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$5 extends AbstractGetSet {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$5(ProfileUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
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
