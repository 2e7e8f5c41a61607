/*
 * Calls the buy model's fillAccountWithFirstBankAccount when the bound event fires.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event fillAccountWithFirstBankAccount.
 */
class FTBuyProductModel$$PM$40 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$40(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the view are ignored and null is always returned.
        presentationModel.model.fillAccountWithFirstBankAccount();
        return null;
    }
}
