/*
 * Lets the binding layer read a freeze row's title by forwarding getValue to the wrapped view
 * model's getTitle, so the title flows only from model to view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for title.
 */
class ProfileFreezeItemModel$$IPM$2 extends AbstractGetSet<Object> {
    final ProfileFreezeItemModel$$IPM presentationModel;

    ProfileFreezeItemModel$$IPM$2(final ProfileFreezeItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getTitle();
    }
}
