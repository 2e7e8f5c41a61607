/*
 * Builds one item model for each progress row and wraps it in a binding object through
 * ItemPresentationModelObjectLoader.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Each progress row gets a new item model from newItemPresentationModel.
 */
class CFDetailsProjectProgressModel$$PM$5 implements RefreshableItemPresentationModelFactory {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$5(CFDetailsProjectProgressModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item is not passed on here; the new model gets its update only when the binding
        // calls its updateData.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel());
    }
}
