/*
 * Each read returns presentationModel.viewModel.getData() as it stands. The binding gets the same
 * list object the view model holds, and nothing here copies or filters it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Backs the "data" list with the frozen entries.
 */
class ProfileFreezeModel$$PM$3 extends AbstractGetSet<Object> {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$3(final ProfileFreezeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getData();
    }
}
