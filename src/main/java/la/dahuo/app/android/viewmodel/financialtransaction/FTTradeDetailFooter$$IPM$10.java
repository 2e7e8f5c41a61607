/*
 * Bridges the bound refreshPresentationModel event to the footer: call ignores its arguments,
 * forwards to the wrapped footer and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailFooter$$IPM$10 implements Function {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$10(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM) {
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object call(Object[] args) {
        this.model.footer.refreshPresentationModel();
        return null;
    }
}
