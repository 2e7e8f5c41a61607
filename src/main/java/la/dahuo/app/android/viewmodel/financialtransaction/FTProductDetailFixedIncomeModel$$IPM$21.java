/*
 * Makes the row models for the fixed-income model's list: each request builds a new item model and
 * loads it into the refreshable wrapper that the binder works with.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailFixedIncomeModel$$IPM$21 implements RefreshableItemPresentationModelFactory {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    FTProductDetailFixedIncomeModel$$IPM$21(final FTProductDetailFixedIncomeModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object item) {
        // The item passed in is ignored, so each row starts from a plain newItemModel() instance.
        // Whatever content a row shows is not chosen here.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemModel());
    }
}
