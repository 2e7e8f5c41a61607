/*
 * Builds the row models of the members list. Each row gets a new item model from the model's
 * newItemModel, which ItemPresentationModelObjectLoader wraps in a refreshable binding object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class IndustryMemberPageViewModel$$PM$8 implements RefreshableItemPresentationModelFactory {
    final IndustryMemberPageViewModel$$PM presentationModel;

    IndustryMemberPageViewModel$$PM$8(IndustryMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is not used, so every row model comes from newItemModel alone.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemModel());
    }
}
