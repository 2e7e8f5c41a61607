/*
 * Makes one row model per list item for the new-friends list: each call asks the page model for a
 * new item model through newItemModel and wraps it with the loader. The item argument is not
 * passed on, so every row starts from the same kind of model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class NewFriendsViewModel$$PM$5 implements RefreshableItemPresentationModelFactory {
    final NewFriendsViewModel$$PM presentationModel;

    NewFriendsViewModel$$PM$5(NewFriendsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemModel());
    }
}
