/*
 * Forwards the presentation model's "handleBuySubmitClick" event to the wrapped model's
 * handleBuySubmitClick, ignores any arguments passed, and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$10 implements Function {

    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$10(FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleBuySubmitClick();
        return null;
    }
}
