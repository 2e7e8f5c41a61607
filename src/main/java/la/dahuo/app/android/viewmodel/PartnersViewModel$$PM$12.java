/*
 * Event function that calls onBack on the wrapped view model, ignores its arguments and always
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$12 implements Function {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$12(PartnersViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.onBack();
		return result;
	}
}
