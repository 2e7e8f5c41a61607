/*
 * Read-only accessor passing the view model's hint text to the binding unchanged as a
 * CharSequence, so styled text keeps its spans; it is fetched anew on every get.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class UploadCardViewModel$$PM$2 extends AbstractGetSet {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$2(UploadCardViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getHintText();
    }

    public CharSequence getHintText() {
        return this.presentationModel.viewModel.getHintText();
    }
}
