/*
 * Event function for start. call ignores its parameters, runs the model's start (which reloads
 * through refresh) and returns null, since nothing is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$13 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$13(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.start();
        return null;
    }
}
