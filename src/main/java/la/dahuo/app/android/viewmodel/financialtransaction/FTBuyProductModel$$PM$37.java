/*
 * Builds a row model for each entry of the available coupon items list, asking the buy model for a
 * fresh coupon item view model every time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Makes the row model of each item of availableCouponItems.
 */
class FTBuyProductModel$$PM$37 implements RefreshableItemPresentationModelFactory {
    /**
     * Its model field is used on every create call to make the new row model.
     */
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$37(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is not used; each call makes a new row model, so no two rows share
        // one.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newCouponItemViewModel());
    }
}
