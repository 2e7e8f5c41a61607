/*
 * Row-model factory for the grid page: each call builds a new OrgGridPageItemModel directly,
 * without asking the page model, and wraps it with the loader. The item argument is not used, so
 * every cell starts from the same model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class OrgGridPageViewModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$4(OrgGridPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(new OrgGridPageItemModel());
    }
}
