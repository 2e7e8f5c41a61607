/*
 * Builds the binding for one resale list row: the model chooses the row's presentation model from
 * the item, and ItemPresentationModelObjectLoader.load wraps it in a binding object that the list
 * can refresh.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductResellDetailModel$$PM$5 implements RefreshableItemPresentationModelFactory {
    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$5(final FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(item));
    }
}
