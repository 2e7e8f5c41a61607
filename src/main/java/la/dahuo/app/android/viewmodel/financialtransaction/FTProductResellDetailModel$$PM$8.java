/*
 * Forwards the presentation model's "stop" event to the wrapped model's stop, ignores any
 * arguments passed, and always returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$8 implements Function {

    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$8(FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.stop();
        return null;
    }
}
