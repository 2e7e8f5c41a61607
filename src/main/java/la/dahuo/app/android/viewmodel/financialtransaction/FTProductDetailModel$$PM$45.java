/*
 * Event function: each call ignores its arguments, runs stop on the model held by the given
 * binding object, then returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$45 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$45(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        presentationModel.model.stop();
        return null;
    }
}
