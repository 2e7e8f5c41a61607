/*
 * Two-way adapter for the topChatChecked binding. getValue and setValue go through the typed
 * accessors to the view model's isTopChatChecked and setTopChatChecked, reached through the shared
 * presentationModel.viewModel reference.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$1 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$1(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTopChatChecked();
    }

    @Override
    public void setValue(Object value) {
        // The cast expects a Boolean. A null value fails when it is unboxed into the view model's
        // boolean setter.
        setTopChatChecked((Boolean) value);
    }

    public Boolean getTopChatChecked() {
        return presentationModel.viewModel.isTopChatChecked();
    }

    public void setTopChatChecked(Boolean topChatChecked) {
        presentationModel.viewModel.setTopChatChecked(topChatChecked);
    }
}
