/*
 * Leaves the choice of row model to the group detail view model, so member tiles and operation
 * tiles in one grid can get different models. Nothing is cached here, and each call returns
 * whatever the view model builds.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemPresentationModelFactory;

/**
 * Row models of the member grid, chosen per tile by the model's newItemPresentationModel.
 */
class ChatGroupDetailViewModel$$PM$21 implements ItemPresentationModelFactory {
    final ChatGroupDetailViewModel$$PM presentationModel;

    ChatGroupDetailViewModel$$PM$21(ChatGroupDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        return presentationModel.viewModel.newItemPresentationModel(item);
    }
}
