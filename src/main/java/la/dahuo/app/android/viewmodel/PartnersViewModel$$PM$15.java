/*
 * Event function that calls addFriends on the wrapped view model, ignores its arguments and always
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$15 implements Function {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$15(PartnersViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.addFriends();
		return result;
	}
}
