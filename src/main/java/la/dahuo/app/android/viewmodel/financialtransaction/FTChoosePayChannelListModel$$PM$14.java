/*
 * Row model factory for the bankCards list. create ignores its item argument and wraps a fresh
 * BankCardItemModel through ItemPresentationModelObjectLoader, so each row gets its own model. The
 * card data must reach that model through the binder's later update rather than here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Makes the row model of each item of bankCards.
 */
class FTChoosePayChannelListModel$$PM$14 implements RefreshableItemPresentationModelFactory {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$14(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(new BankCardItemModel());
    }
}
