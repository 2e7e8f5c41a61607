/*
 * Function bound to the "handleUseNowClicked" event method; it ignores its arguments, calls the
 * model, which calls view.useCoupon, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponDetailModel$$PM$17 implements Function {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$17(FTCouponDetailModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... arguments) {
		presentationModel.model.handleUseNowClicked();
		return null;
	}
}
