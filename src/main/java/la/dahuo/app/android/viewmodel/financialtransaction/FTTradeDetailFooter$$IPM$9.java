/*
 * Forwards a click on the reinvest help link to the footer; any parameters, such as the click
 * event, are ignored and the call returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Event function for "handleReinvestHelpClicked".
 */
class FTTradeDetailFooter$$IPM$9 implements Function {
    final FTTradeDetailFooter$$IPM presentationModel;

    FTTradeDetailFooter$$IPM$9(final FTTradeDetailFooter$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.footer.handleReinvestHelpClicked();
        return null;
    }
}
