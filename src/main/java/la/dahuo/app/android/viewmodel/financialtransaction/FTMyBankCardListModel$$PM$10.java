/*
 * Function bound to the event name "handleReloadBtnClicked": calling it ignores any params and
 * runs the model's full card reload.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$10 implements Function {
    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$10(
            FTMyBankCardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    public Object call(Object ... params) {
        presentationModel.model.handleReloadBtnClicked();
        // Null because the handler returns nothing.
        return null;
    }
}
