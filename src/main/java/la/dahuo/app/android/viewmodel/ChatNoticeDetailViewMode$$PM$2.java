/*
 * Accessor that reads and writes the top-chat flag on the view model held by the given
 * ChatNoticeDetailViewMode$$PM, asking it again on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for topChatChecked.
 */
class ChatNoticeDetailViewMode$$PM$2 extends AbstractGetSet {
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$2(ChatNoticeDetailViewMode$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.isTopChatChecked();
    }

    @Override
    public void setValue(Object value) {
        // A value of any type other than Boolean throws ClassCastException at this cast.
        presentationModel.viewModel.setTopChatChecked((Boolean) value);
    }
}
