/*
 * Event function for the confirm button. call ignores its parameters, runs the model's
 * handleConfirmClicked and returns null, since the method has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$18 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$18(FTCouponListModel$$PM $pm) {
        presentationModel = $pm;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.handleConfirmClicked();
        return null;
    }
}
