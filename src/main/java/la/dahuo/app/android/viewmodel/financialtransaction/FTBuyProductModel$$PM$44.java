/*
 * Calls the buy model's handleBuyWayClick when the bound event fires.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleBuyWayClick.
 */
class FTBuyProductModel$$PM$44 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$44(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the view are ignored here.
        presentationModel.model.handleBuyWayClick();
        return null;
    }
}
