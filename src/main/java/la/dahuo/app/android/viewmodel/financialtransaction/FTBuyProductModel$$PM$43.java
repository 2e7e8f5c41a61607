/*
 * Forwards the bound event to the buy model's fetechCoupons.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event fetechCoupons.
 */
class FTBuyProductModel$$PM$43 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$43(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments from the view are ignored.
        presentationModel.model.fetechCoupons();
        return null;
    }
}
