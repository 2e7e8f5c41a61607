/*
 * Bound event that calls the resale detail model's refresh; arguments passed to call are ignored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailModel$$PM$14 implements Function {
    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$14(final FTProductResellDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        presentationModel.model.refresh();
        // Always hands null back to the binding.
        return null;
    }
}
