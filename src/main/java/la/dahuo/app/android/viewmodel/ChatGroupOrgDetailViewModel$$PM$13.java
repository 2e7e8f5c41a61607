/*
 * Read side of orgDescription: each read asks the org detail view model for the current
 * description, and with no setValue override, the view cannot change it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for orgDescription.
 */
class ChatGroupOrgDetailViewModel$$PM$13 extends AbstractGetSet {
    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$13(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getOrgDescription();
    }
}
