/*
 * Forwards the presentation model's "onBack" event to the wrapped model's onBack, ignores any
 * arguments passed, and always returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$15 implements Function {

    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$15(FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onBack();
        return null;
    }
}
