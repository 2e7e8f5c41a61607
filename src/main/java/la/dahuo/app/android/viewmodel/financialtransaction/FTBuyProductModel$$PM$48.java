/*
 * Calls the buy model's handleTermOfServiceClicked when the bound event fires.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleTermOfServiceClicked.
 */
class FTBuyProductModel$$PM$48 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$48(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the view are ignored here.
        presentationModel.model.handleTermOfServiceClicked();
        return null;
    }
}
