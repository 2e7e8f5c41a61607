/*
 * Bound event that makes the redeem model re-read its properties; its parameters are ignored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Event function for refreshPresentationModel: reads every bound property again.
 */
class FTRedeemModel$$PM$16 implements Function {
	final FTRedeemModel$$PM presentationModel;

	FTRedeemModel$$PM$16(FTRedeemModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameterValues) {
		presentationModel.model.refreshPresentationModel();
		// Null, since the event has no result for the caller.
		return null;
	}
}
