/*
 * Event function that calls onHideSoftInput on the wrapped view model, ignores any arguments and
 * always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$11 implements Function {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$11(PartnersViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.onHideSoftInput();
		return result;
	}
}
