/*
 * Event function for refresh. call ignores its parameters, runs the model's refresh and returns
 * null, because the model method has no result to report.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$12 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$12(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refresh();
        return null;
    }
}
