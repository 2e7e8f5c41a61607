/*
 * Row factory for a list bound to SubOrgMemberPageViewModel$$PM. For each row it asks the bound
 * model for a new item model and wraps it with ItemPresentationModelObjectLoader.load.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class SubOrgMemberPageViewModel$$PM$8 implements RefreshableItemPresentationModelFactory {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$8(SubOrgMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is not used, so every row starts from the same kind of model.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemModel());
    }
}
