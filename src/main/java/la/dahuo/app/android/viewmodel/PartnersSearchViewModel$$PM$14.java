/*
 * Creates the item model for each search result row. It passes the row's item to the wrapped view
 * model's newItemPresentationModel. It then hands the result to
 * ItemPresentationModelObjectLoader.load, which returns the refreshable binding object the list
 * needs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class PartnersSearchViewModel$$PM$14 implements RefreshableItemPresentationModelFactory {
    final PartnersSearchViewModel$$PM presentationModel;

    PartnersSearchViewModel$$PM$14(PartnersSearchViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(item));
    }
}
