/*
 * Runs the buy model's buy-now handler when the bound view event fires.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleBuyNowClicked.
 */
class FTBuyProductModel$$PM$38 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$38(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleBuyNowClicked();
        // The handler's outcome is not passed back; the binding always returns null.
        return null;
    }
}
