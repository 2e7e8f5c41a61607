/*
 * Function for the "onBack" event: the model passes it straight to its view's onBack, and any
 * params are ignored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$13 implements Function {
    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$13(
            FTMyBankCardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    public Object call(Object ... params) {
        // The handler is void, so the result below is always null.
        presentationModel.model.onBack();
        return null;
    }
}
