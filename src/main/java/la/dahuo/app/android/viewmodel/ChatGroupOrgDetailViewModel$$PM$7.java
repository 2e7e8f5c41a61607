/*
 * Read-only adapter for titleText. It overrides only getValue and returns the view model's
 * getTitleText result, so the binding never writes a value back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$7 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$7(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitleText();
    }

    public String getTitleText() {
        return presentationModel.viewModel.getTitleText();
    }
}
