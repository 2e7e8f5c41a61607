/*
 * Event function for the repay action: calls onRepayClick on the view model, ignores its arguments
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PayFailureViewModel$$PM$10 implements Function {
	final PayFailureViewModel$$PM presenter;

	PayFailureViewModel$$PM$10(PayFailureViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.onRepayClick();
		return result;
	}
}
