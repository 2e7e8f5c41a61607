/*
 * Forwards the bound event to the buy model's refreshPresentationModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event refreshPresentationModel.
 */
class FTBuyProductModel$$PM$49 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$49(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments are ignored and null is always returned.
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
