/*
 * Item model factory: each create call ignores the item it is given, asks the model held by the
 * binding object for a new item model via newItemModel, and wraps it with
 * ItemPresentationModelObjectLoader.load.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailNetWorthModel$$IPM$23 implements RefreshableItemPresentationModelFactory {
    final FTProductDetailNetWorthModel$$IPM presentationModel;

    FTProductDetailNetWorthModel$$IPM$23(final FTProductDetailNetWorthModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemModel());
    }
}
