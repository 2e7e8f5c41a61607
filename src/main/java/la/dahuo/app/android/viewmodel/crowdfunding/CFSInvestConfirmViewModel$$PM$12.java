/*
 * Read-only binding that forwards "storeAmount" to the view model's getStoreAmount.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "storeAmount", the shares still to be had.
 */
class CFSInvestConfirmViewModel$$PM$12 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;

    CFSInvestConfirmViewModel$$PM$12(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStoreAmount();
    }

    public String getStoreAmount() {
        // The value is already a string, so the binding shows it without further formatting.
        return presentationModel.viewModel.getStoreAmount();
    }
}
