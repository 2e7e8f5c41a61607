/*
 * Event function for onRefreshComplete. call ignores its parameters, invokes that method on the
 * wrapped model and returns null because nothing is produced.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$17 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$17(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
