/*
 * Event function that ignores its arguments, calls onDetailedIncomeModeBalanceClicked on the
 * wrapped model and returns null to the binding framework.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceHeaderModel$$IPM$7 implements Function {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$7(ProfileBalanceHeaderModel$$IPM ipm) {
		this.ipm = ipm;
	}

	public Object call(Object... p) {
		ipm.model.onDetailedIncomeModeBalanceClicked();
		return null;
	}
}
