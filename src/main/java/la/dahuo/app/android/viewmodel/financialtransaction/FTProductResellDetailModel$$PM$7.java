/*
 * Forwards the presentation model's "onRefreshComplete" event to the wrapped model's
 * onRefreshComplete, ignores any arguments passed, and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$7 implements Function {

    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$7(FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onRefreshComplete();
        return null;
    }
}
