/*
 * Read-only accessor for an upload item's image property. Every getValue returns the item view
 * model's current image string, and setValue is not overridden.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class UploadCardItemViewModel$$IPM$1 extends AbstractGetSet {
    final UploadCardItemViewModel$$IPM presentationModel;

    UploadCardItemViewModel$$IPM$1(UploadCardItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImage();
    }

    public String getImage() {
        return this.presentationModel.itemViewModel.getImage();
    }
}
