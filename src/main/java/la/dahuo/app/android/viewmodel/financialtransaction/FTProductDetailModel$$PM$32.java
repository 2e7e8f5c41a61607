/*
 * Forwards a bound view event to the detail model's handleCounselor and returns nothing to the
 * binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$32 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$32(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Event arguments are ignored, so the handler runs with no input from the view.
        presentationModel.model.handleCounselor();
        return null;
    }
}
