package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Item models of "data": the view model chooses one by the row's kind, the loader wraps it.
 */
class ProfileMyPublishedCardsViewModels$$PM$5 implements RefreshableItemPresentationModelFactory {
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$5(ProfileMyPublishedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(item));
    }
}
