/*
 * Event function for refreshPresentationModel. call ignores any parameters, invokes that method on
 * the wrapped model and returns null because it has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$14 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$14(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
