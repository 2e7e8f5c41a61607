/*
 * Function bound to the "onBack" event method: it ignores its arguments, invokes the model's
 * onBack, which forwards to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponDetailModel$$PM$15 implements Function {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$15(FTCouponDetailModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... arguments) {
		presentationModel.model.onBack();
		return null;
	}
}
