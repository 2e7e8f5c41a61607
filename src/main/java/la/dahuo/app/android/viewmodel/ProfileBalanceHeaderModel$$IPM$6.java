/*
 * Event function for refreshPresentationModel: calling it ignores any arguments, triggers the
 * wrapped model's refresh and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceHeaderModel$$IPM$6 implements Function {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$6(ProfileBalanceHeaderModel$$IPM ipm) {
		this.ipm = ipm;
	}

	public Object call(Object... p) {
		ipm.model.refreshPresentationModel();
		return null;
	}
}
