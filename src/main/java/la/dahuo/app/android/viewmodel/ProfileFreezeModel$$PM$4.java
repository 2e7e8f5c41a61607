/*
 * create ignores the item it is given and never uses presentationModel. Each call builds a new
 * ProfileFreezeItemModel with no arguments and hands it to ItemPresentationModelObjectLoader, and
 * the loader's result is what the list binding gets for that row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Each frozen entry gets a ProfileFreezeItemModel.
 */
class ProfileFreezeModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$4(final ProfileFreezeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(new ProfileFreezeItemModel());
    }
}
