/*
 * Creates the item model for each partners row: it calls the wrapped view model's newItemModel and
 * passes the result through ItemPresentationModelObjectLoader.load.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class PartnersViewModel$$PM$9 implements RefreshableItemPresentationModelFactory {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$9(PartnersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // Each call yields a fresh ContactItemModel, matching the factoryMethod "newItemModel"
        // named on PartnersViewModel.getPartners.
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemModel());
    }
}
