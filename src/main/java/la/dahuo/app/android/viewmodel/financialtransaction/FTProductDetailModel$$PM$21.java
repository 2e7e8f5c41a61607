/*
 * Builds the row models for the detail model's list: each list item is handed to the detail model,
 * which picks the item model for it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailModel$$PM$21 implements RefreshableItemPresentationModelFactory {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$21(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object item) {
        // Unlike the bonus and fixed-income factories, this one passes the item on, so the detail
        // model can return a different row model for different items.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(item));
    }
}
