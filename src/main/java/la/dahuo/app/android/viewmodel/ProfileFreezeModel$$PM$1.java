/*
 * Lets the bound loading frame read the loading status by forwarding getValue to the wrapped view
 * model's getLoadingStatus; without a setValue override, the binding cannot write it back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for loadingStatus.
 */
class ProfileFreezeModel$$PM$1 extends AbstractGetSet<Object> {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$1(final ProfileFreezeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getLoadingStatus();
    }
}
