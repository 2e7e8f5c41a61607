/*
 * Builds one row model per list item. The view model's newItemPresentationModel picks the model
 * for the item, and ItemPresentationModelObjectLoader wraps it for the list binding. Nothing is
 * cached, so each call builds a new one.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileOrgUserDetailViewModel$$PM$15 implements RefreshableItemPresentationModelFactory {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$15(ProfileOrgUserDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(item));
    }
}
