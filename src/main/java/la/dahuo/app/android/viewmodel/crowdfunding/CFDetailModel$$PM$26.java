/*
 * Lets the list binding turn each row item into a refreshable item model: the detail model picks
 * the item model for the row, and the loader wraps it for binding.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Makes each row's item model from the row's type, through the model's newItemPresentationModel.
 */
class CFDetailModel$$PM$26 implements RefreshableItemPresentationModelFactory {
    final CFDetailModel$$PM presentationModel;

    CFDetailModel$$PM$26(CFDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The chosen item model comes from the detail model, so new row types are added there, not
        // here.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(item));
    }
}
