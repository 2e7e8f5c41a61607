/*
 * Event function for item clicks: casts the first call argument to ItemClickEvent, forwards it to
 * onPartnerClicked on the view model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class PartnersViewModel$$PM$10 implements Function {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$10(PartnersViewModel$$PM pm) {
		presenter = pm;
	}

	@Override
	public Object call(Object ... params) {
		Object result = null;
		presenter.viewModel.onPartnerClicked((ItemClickEvent)params[0]);
		return result;
	}
}
