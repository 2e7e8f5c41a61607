/*
 * Creates the item model for each draft row and wraps it through
 * ItemPresentationModelObjectLoader.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Each draft row gets a new CFDraftItemModel.
 */
class CFDraftsViewModel$$PM$5 implements RefreshableItemPresentationModelFactory {
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$5(CFDraftsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // Unlike the progress factory, this one passes the row's item to the view model, which can
        // use it when building the model.
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(item));
    }
}
