/*
 * Event function for the cancel action: calls onCancelClick on the view model, ignores its
 * arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PayFailureViewModel$$PM$8 implements Function {
	final PayFailureViewModel$$PM presenter;

	PayFailureViewModel$$PM$8(PayFailureViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.onCancelClick();
		return result;
	}
}
