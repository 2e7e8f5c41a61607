/*
 * Read-only adapter for orgMembersNumber. It overrides only getValue, returning the already
 * formatted string from the view model's getOrgMembersNumber, so the binding only displays it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$8 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$8(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOrgMembersNumber();
    }

    public String getOrgMembersNumber() {
        return presentationModel.viewModel.getOrgMembersNumber();
    }
}
