/*
 * Forwards a bound view event to the detail model's onRefreshComplete and returns nothing to the
 * binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$33 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$33(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Arguments are ignored, so the handler runs the same way for every event.
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
