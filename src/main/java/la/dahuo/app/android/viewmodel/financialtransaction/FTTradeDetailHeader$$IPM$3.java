/*
 * Hands a tap on the header's product detail link to handleProductDetailClick; the parameters are
 * not read and nothing is returned to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Event function for "handleProductDetailClick".
 */
class FTTradeDetailHeader$$IPM$3 implements Function {
    final FTTradeDetailHeader$$IPM presentationModel;

    FTTradeDetailHeader$$IPM$3(final FTTradeDetailHeader$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.header.handleProductDetailClick();
        return null;
    }
}
