package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Source of the member grid: the model's list of member and operation tiles.
 */
class ChatGroupDetailViewModel$$PM$20 extends AbstractGetSet {
    final ChatGroupDetailViewModel$$PM presentationModel;

    ChatGroupDetailViewModel$$PM$20(ChatGroupDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getUsers();
    }
}
