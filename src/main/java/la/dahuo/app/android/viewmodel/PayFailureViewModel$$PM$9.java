/*
 * Event function that calls refreshPresentationModel on the view model so that bound widgets
 * reread its values; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PayFailureViewModel$$PM$9 implements Function {
	final PayFailureViewModel$$PM presenter;

	PayFailureViewModel$$PM$9(PayFailureViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.refreshPresentationModel();
		return result;
	}
}
