/*
 * Function forwarding a click to the model's handleMoreClicked, which needs the event's view to
 * find the Activity for its pop-up dialog.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTMyBankCardListModel$$PM$16 implements Function {
    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$16(
            FTMyBankCardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    public Object call(Object ... params) {
        // params[0] must be a ClickEvent; otherwise the cast or the index throws.
        presentationModel.model.handleMoreClicked((ClickEvent)params[0]);
        return null;
    }
}
