/*
 * Creates a binding-ready CFRewardItemModel for every reward row.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Each reward row gets a new CFRewardItemModel that reports taps to the list screen.
 */
class CFRewardListModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final CFRewardListModel$$PM presentationModel;

    CFRewardListModel$$PM$4(CFRewardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item is not passed on. Each new row model is given the list model's view, so taps
        // and edits in a row reach that screen.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel());
    }
}
