/*
 * Binding Function for the coupons click. call ignores any arguments the binder passes, forwards
 * to the wrapped model's handleCouponsClick and returns null, because this bound event yields no
 * value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleCouponsClick.
 */
class FTBuyProductModel$$PM$50 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$50(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleCouponsClick();
        return null;
    }
}
