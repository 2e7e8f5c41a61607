/*
 * Creates the binding object for one row of the trade list. It passes the item to
 * newItemPresentationModel, so the model can choose a row model for each item.
 * ItemPresentationModelObjectLoader.load then wraps that choice in its binding table.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Each row's model comes from newItemPresentationModel, which agrees with FTDetailItemViewFactory.
 */
class TradeDetailListModel$$PM$6 implements RefreshableItemPresentationModelFactory {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$6(final TradeDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(item));
    }
}
