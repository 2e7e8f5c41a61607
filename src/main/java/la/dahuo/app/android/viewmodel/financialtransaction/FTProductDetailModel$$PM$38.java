/*
 * Forwards a bound event to the detail model's loadMore and returns nothing to the binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$38 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$38(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Arguments are ignored, so loadMore gets no input from the view.
        presentationModel.model.loadMore();
        return null;
    }
}
