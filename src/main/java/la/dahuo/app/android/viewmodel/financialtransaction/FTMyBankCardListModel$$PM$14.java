/*
 * Function for "handleAddBankCardClicked": it ignores params, and the model then calls its view's
 * onBindCardClick.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$14 implements Function {
    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$14(
            FTMyBankCardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    public Object call(Object ... params) {
        presentationModel.model.handleAddBankCardClicked();
        return null;
    }
}
