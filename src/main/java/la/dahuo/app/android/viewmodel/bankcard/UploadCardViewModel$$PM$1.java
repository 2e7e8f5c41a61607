/*
 * Read-only accessor for the submit flag of UploadCardViewModel$$PM. Each get calls
 * isSubmitEnabled on the view model and returns the result boxed as a Boolean; it defines no
 * setValue.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class UploadCardViewModel$$PM$1 extends AbstractGetSet {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$1(UploadCardViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSubmitEnabled();
    }

    public Boolean getSubmitEnabled() {
        return this.presentationModel.viewModel.isSubmitEnabled();
    }
}
