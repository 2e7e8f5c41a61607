/*
 * Forwards each getValue call to the wrapped view model's getPayOrderId, so the bound view shows
 * whatever order id the model holds when read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for payOrderId.
 */
class PayFailureViewModel$$PM$2 extends AbstractGetSet {
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$2(PayFailureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getPayOrderId();
    }
}
