/*
 * Read-only accessor returning the view model's images list as is on every get. The raw List type
 * carries no element type, and no copy is made here.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class UploadCardViewModel$$PM$3 extends AbstractGetSet {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$3(UploadCardViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImages();
    }

    public List getImages() {
        return this.presentationModel.viewModel.getImages();
    }
}
