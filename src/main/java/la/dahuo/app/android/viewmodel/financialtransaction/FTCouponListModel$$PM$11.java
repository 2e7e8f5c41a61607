/*
 * Row factory for the coupon list's data set: each call to create builds one row model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Makes the row model of each item of data.
 */
class FTCouponListModel$$PM$11 implements RefreshableItemPresentationModelFactory {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$11(FTCouponListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is not used here; the row starts empty from newItemModel, is wrapped
        // by the loader, and gets its coupon later through updateData.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemModel());
    }
}
