/*
 * Event function that ignores its parameters, asks the card detail model to refresh its bindings,
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardDetailModel$$PM$5 implements Function {
    final FTMyBankCardDetailModel$$PM presentationModel;

    FTMyBankCardDetailModel$$PM$5(FTMyBankCardDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
