/*
 * Forwards a bound event to the detail model's refresh and returns nothing to the binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$42 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$42(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Arguments are ignored, so refresh runs the same way whatever triggered it.
        presentationModel.model.refresh();
        return null;
    }
}
