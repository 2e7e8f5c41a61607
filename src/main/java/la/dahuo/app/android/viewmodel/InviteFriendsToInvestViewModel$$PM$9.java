package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemPresentationModelFactory;

/**
 * Row model factory of the "data" list: the model's newItemPresentationModel picks one by the
 * row's type.
 */
class InviteFriendsToInvestViewModel$$PM$9 implements ItemPresentationModelFactory {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$9(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public ItemPresentationModel<?> newItemPresentationModel(Object itemObject) {
        return this.presentationModel.viewModel.newItemPresentationModel(itemObject);
    }
}
