/*
 * Read-only accessor for orderIdVis that passes through the view model's value: View.VISIBLE when
 * the order has a non-empty order id, and View.GONE otherwise.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PayFailureViewModel$$PM$1 extends AbstractGetSet {
	final PayFailureViewModel$$PM presenter;

	PayFailureViewModel$$PM$1(PayFailureViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getOrderIdVis();
	}

	public Integer getOrderIdVis() {
		return presenter.viewModel.getOrderIdVis();
	}
}
