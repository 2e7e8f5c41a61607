/*
 * Binding Function that ignores its arguments and forwards each call to the wrapped model's
 * fillAccountWithFirstBankAccountAndPay. It returns null because the bound event produces no value
 * for the binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event fillAccountWithFirstBankAccountAndPay.
 */
class FTBuyProductModel$$PM$51 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$51(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.fillAccountWithFirstBankAccountAndPay();
        return null;
    }
}
