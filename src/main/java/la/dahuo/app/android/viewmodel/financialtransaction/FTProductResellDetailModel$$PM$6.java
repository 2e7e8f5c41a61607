/*
 * Forwards the presentation model's "refreshItems" event to the wrapped model's refreshItems,
 * ignores any arguments passed, and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$6 implements Function {

    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$6(FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.refreshItems();
        return null;
    }
}
