/*
 * Forwards the bound back event to the buy model's handleBackClick.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleBackClick.
 */
class FTBuyProductModel$$PM$45 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$45(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments are ignored and null is returned.
        presentationModel.model.handleBackClick();
        return null;
    }
}
