/*
 * Builds one item presentation model per list row for the "data" data set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileBalanceModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$4(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object source) {
        // The model's newItemPresentationModel picks the class from the row's viewType (0 header,
        // 1 chart history), and the loader wraps that object into a refreshable item model for the
        // list.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(source));
    }
}
