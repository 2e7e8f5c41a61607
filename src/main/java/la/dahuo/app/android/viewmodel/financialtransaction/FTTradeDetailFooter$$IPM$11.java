/*
 * Function bound to the reinvest click event: call ignores any arguments, invokes the footer's
 * handleReinvestClicked through the item model, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailFooter$$IPM$11 implements Function {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$11(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM) {
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object call(Object[] args) {
        this.model.footer.handleReinvestClicked();
        return null;
    }
}
