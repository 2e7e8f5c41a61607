/*
 * Event function for text edits: casts the first argument to TextChangedEvent, forwards it to
 * onTextChanged on the view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class PartnersViewModel$$PM$16 implements Function {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$16(PartnersViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.onTextChanged((TextChangedEvent)params[0]);
		return result;
	}
}
