/*
 * Read-only adapter for the avatar property. It overrides only getValue, which returns the view
 * model's avatar string, so bound views can display it but cannot set it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$4 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$4(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return presentationModel.viewModel.getAvatar();
    }
}
