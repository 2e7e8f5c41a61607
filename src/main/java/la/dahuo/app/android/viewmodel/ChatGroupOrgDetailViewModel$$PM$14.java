/*
 * Supplies the key-member data set by returning the org detail view model's current list on each
 * read; ChatGroupOrgDetailViewModel$$PM$15 builds the model for each element.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Source of the key-member grid (at most nine).
 */
class ChatGroupOrgDetailViewModel$$PM$14 extends AbstractGetSet {
    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$14(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getOrgKeyMembers();
    }
}
