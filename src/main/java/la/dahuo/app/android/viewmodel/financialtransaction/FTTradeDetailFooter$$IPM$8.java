/*
 * Passes a click on the contract link to the footer's handleContractClicked together with its
 * ClickEvent.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

/**
 * Event function for "handleContractClicked".
 */
class FTTradeDetailFooter$$IPM$8 implements Function {
    final FTTradeDetailFooter$$IPM presentationModel;

    FTTradeDetailFooter$$IPM$8(final FTTradeDetailFooter$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        // Needs at least one parameter, a ClickEvent; with none this throws
        // ArrayIndexOutOfBoundsException.
        presentationModel.footer.handleContractClicked((ClickEvent) params[0]);
        return null;
    }
}
