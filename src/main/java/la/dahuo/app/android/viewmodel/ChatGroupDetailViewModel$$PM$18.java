/*
 * Two-way bridge for avatarVis: getValue reads the group detail view model's current value, and
 * setValue pushes a value from the view back through setAvatarVis.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for avatarVis.
 */
class ChatGroupDetailViewModel$$PM$18 extends AbstractGetSet {
    final ChatGroupDetailViewModel$$PM presentationModel;

    ChatGroupDetailViewModel$$PM$18(ChatGroupDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getAvatarVis();
    }

    @Override
    public void setValue(Object value) {
        // The cast assumes the binding supplies an Integer; any other type throws
        // ClassCastException.
        presentationModel.viewModel.setAvatarVis((Integer) value);
    }
}
