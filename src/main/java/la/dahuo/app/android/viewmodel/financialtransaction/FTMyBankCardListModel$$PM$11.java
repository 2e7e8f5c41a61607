/*
 * Function that forwards a click to the model's handleBankCardClicked, which opens the first
 * account only when a card is loaded.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTMyBankCardListModel$$PM$11 implements Function {
    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$11(
            FTMyBankCardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    public Object call(Object ... params) {
        // params[0] must be a ClickEvent; an empty array or another type throws.
        presentationModel.model.handleBankCardClicked((ClickEvent)params[0]);
        return null;
    }
}
