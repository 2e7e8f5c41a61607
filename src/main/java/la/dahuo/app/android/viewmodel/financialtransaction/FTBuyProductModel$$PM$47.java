/*
 * Forwards the bound stop event to the buy model's onStop.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event onStop.
 */
class FTBuyProductModel$$PM$47 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$47(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments are ignored.
        presentationModel.model.onStop();
        return null;
    }
}
