/*
 * Read side of orgKeyMembersVisibility: each read returns the org detail view model's current
 * value, and with no setValue override, the view cannot set it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for orgKeyMembersVisibility.
 */
class ChatGroupOrgDetailViewModel$$PM$3 extends AbstractGetSet {
    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$3(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getOrgKeyMembersVisibility();
    }
}
