/*
 * Read-only adapter for avatarName. It overrides only getValue and returns whatever the view
 * model's getAvatarName produces, so bindings can display it but not change it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$6 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$6(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatarName();
    }

    public String getAvatarName() {
        return presentationModel.viewModel.getAvatarName();
    }
}
