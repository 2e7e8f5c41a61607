/*
 * Function for the event name "refreshPresentationModel", a method FTMyBankCardListModel does not
 * declare itself, so its presentation-model base class supplies it; params are ignored and null is
 * returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$12 implements Function {
    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$12(
            FTMyBankCardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    public Object call(Object ... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
