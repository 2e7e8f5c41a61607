/*
 * Function bound to the header's refreshPresentationModel event: call ignores its arguments, asks
 * the wrapped header to refresh, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailHeader$$IPM$5 implements Function {
    final FTTradeDetailHeader$$IPM model;

    FTTradeDetailHeader$$IPM$5(FTTradeDetailHeader$$IPM fTTradeDetailHeader$$IPM) {
        this.model = fTTradeDetailHeader$$IPM;
    }

    public Object call(Object[] args) {
        this.model.header.refreshPresentationModel();
        return null;
    }
}
