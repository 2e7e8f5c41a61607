/*
 * Event function that casts the first argument to List and passes it to updatePartners on the view
 * model, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$13 implements Function {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$13(PartnersViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.updatePartners((List)params[0]);
		return result;
	}
}
