/*
 * Event function for the unbind click: it ignores its parameters, and the detail model forwards
 * the click to its view's onUnbindClick; null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardDetailModel$$PM$7 implements Function {
    final FTMyBankCardDetailModel$$PM presentationModel;

    FTMyBankCardDetailModel$$PM$7(FTMyBankCardDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.handleUnbindClicked();
        return null;
    }
}
