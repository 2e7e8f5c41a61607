/*
 * Read side of exitGroupText: each read asks the group detail view model for the current text, and
 * with no setValue override, the view cannot write it back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for exitGroupText.
 */
class ChatGroupDetailViewModel$$PM$15 extends AbstractGetSet {
    final ChatGroupDetailViewModel$$PM presentationModel;

    ChatGroupDetailViewModel$$PM$15(ChatGroupDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getExitGroupText();
    }
}
