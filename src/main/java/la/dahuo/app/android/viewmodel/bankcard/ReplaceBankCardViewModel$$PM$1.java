/*
 * Adapts the view model's submit flag to the binding library's get/set interface. Every getValue
 * reads isSubmitEnabled anew, and because setValue is not overridden, the binding can only read
 * the flag.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReplaceBankCardViewModel$$PM$1 extends AbstractGetSet {
    final ReplaceBankCardViewModel$$PM presentationModel;

    ReplaceBankCardViewModel$$PM$1(ReplaceBankCardViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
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
