/*
 * Function bound to handleIncomingDetailClick: call ignores its arguments, forwards through the
 * item model to the header's handler, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailHeader$$IPM$4 implements Function {
    final FTTradeDetailHeader$$IPM model;

    FTTradeDetailHeader$$IPM$4(FTTradeDetailHeader$$IPM fTTradeDetailHeader$$IPM) {
        this.model = fTTradeDetailHeader$$IPM;
    }

    public Object call(Object[] args) {
        this.model.header.handleIncomingDetailClick();
        return null;
    }
}
