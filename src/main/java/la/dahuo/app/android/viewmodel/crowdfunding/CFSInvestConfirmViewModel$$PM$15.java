/*
 * Read-only binding that forwards "coverImageRatio" to the view model's getCoverImageRatio.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "coverImageRatio".
 */
class CFSInvestConfirmViewModel$$PM$15 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;

    CFSInvestConfirmViewModel$$PM$15(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCoverImageRatio();
    }

    public Float getCoverImageRatio() {
        // The result is handed to the binding as a boxed Float.
        return presentationModel.viewModel.getCoverImageRatio();
    }
}
