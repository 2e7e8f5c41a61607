/*
 * Makes the item model for each row of "opportunitys": every create call asks the owning
 * presentation model's model for a new item presentation model and wraps it in
 * OpportunityAddTypeItemModel$$IPM for binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Item models of "opportunitys", made by the model's newItemPresentationModel.
 */
class DropDownMenuModel$$PM$2 implements RefreshableItemPresentationModelFactory {
    final DropDownMenuModel$$PM presentationModel;

    DropDownMenuModel$$PM$2(DropDownMenuModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is not passed on.
        return new OpportunityAddTypeItemModel$$IPM(presentationModel.model.newItemPresentationModel());
    }
}
