/*
 * Row factory for the holdings list, paired with FTFinancialAssetsModel$$PM$3 in a ListDataSet.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTFinancialAssetsModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final FTFinancialAssetsModel$$PM presentationModel;

    FTFinancialAssetsModel$$PM$4(final FTFinancialAssetsModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object item) {
        // Ignores the item; every row gets a fresh FTFinancialAssetsHoldingItemModel from
        // newItemModel, which the loader wraps before the row's data is set.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemModel());
    }
}
