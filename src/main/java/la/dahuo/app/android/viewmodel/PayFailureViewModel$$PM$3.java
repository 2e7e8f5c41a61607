/*
 * Read-only accessor for price that returns the view model's formatted order price string;
 * setOrder must have run first.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$3 extends AbstractGetSet {
	final PayFailureViewModel$$PM presenter;

	PayFailureViewModel$$PM$3(PayFailureViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getPrice();
	}

	public String getPrice() {
		return presenter.viewModel.getPrice();
	}
}
