/*
 * Read-only accessor for an upload item's text property. Each getValue asks the item view model
 * for its text, so a changed value shows on the next read.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class UploadCardItemViewModel$$IPM$2 extends AbstractGetSet {
    final UploadCardItemViewModel$$IPM presentationModel;

    UploadCardItemViewModel$$IPM$2(UploadCardItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getText();
    }

    public String getText() {
        return this.presentationModel.itemViewModel.getText();
    }
}
