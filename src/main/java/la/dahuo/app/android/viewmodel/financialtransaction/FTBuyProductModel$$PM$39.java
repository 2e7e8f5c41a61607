/*
 * Forwards the bound start event to the buy model's onStart.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event onStart.
 */
class FTBuyProductModel$$PM$39 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$39(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments from the view are ignored.
        presentationModel.model.onStart();
        return null;
    }
}
