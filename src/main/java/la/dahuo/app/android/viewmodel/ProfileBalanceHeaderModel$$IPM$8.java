/*
 * Event function that ignores its arguments, calls onDetailedBalanceClick on the wrapped model and
 * returns null to the binding framework.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceHeaderModel$$IPM$8 implements Function {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$8(ProfileBalanceHeaderModel$$IPM ipm) {
		this.ipm = ipm;
	}

	public Object call(Object... p) {
		ipm.model.onDetailedBalanceClick();
		return null;
	}
}
