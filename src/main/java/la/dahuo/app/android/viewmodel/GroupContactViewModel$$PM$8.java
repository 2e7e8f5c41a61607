package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Row models of the contact list, each made by the model so that it can reach the screen.
 */
class GroupContactViewModel$$PM$8 implements RefreshableItemPresentationModelFactory {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$8(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new GroupContactItemViewModel$$IPM(presentationModel.viewModel.newItemModel());
    }
}
