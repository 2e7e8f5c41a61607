/*
 * Forwards the presentation model's "start" event to the wrapped model's start, ignores any
 * arguments passed, and always returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$17 implements Function {

    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$17(FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.start();
        return null;
    }
}
