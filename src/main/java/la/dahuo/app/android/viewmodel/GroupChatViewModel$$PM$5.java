/*
 * Accessor for the group rows: getValue asks the view model for getGroups on every read and stores
 * nothing, so a changed list shows at the next read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Source of the group rows.
 */
class GroupChatViewModel$$PM$5 extends AbstractGetSet {
    final GroupChatViewModel$$PM presentationModel;

    GroupChatViewModel$$PM$5(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getGroups();
    }
}
