/*
 * Function bound to the "refreshPresentationModel" event method; it ignores its arguments, invokes
 * the refresh the model inherits and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponDetailModel$$PM$18 implements Function {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$18(FTCouponDetailModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... arguments) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
