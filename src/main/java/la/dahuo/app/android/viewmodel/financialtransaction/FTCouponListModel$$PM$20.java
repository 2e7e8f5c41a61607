/*
 * Event function for onBack. call ignores its parameters and runs the model's onBack, which passes
 * the request on to the view, then returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$20 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$20(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.onBack();
        return null;
    }
}
