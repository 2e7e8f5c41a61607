/*
 * Write-only accessor for order: the bound value is cast to Order and stored on the view model,
 * where the price and order-id getters then read it.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.Order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$4 extends AbstractGetSet {
	final PayFailureViewModel$$PM presenter;

	PayFailureViewModel$$PM$4(PayFailureViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public void setValue(Object value) {
		setOrder((Order)value);
	}

	public void setOrder(Order value) {
		presenter.viewModel.setOrder(value);
	}
}
