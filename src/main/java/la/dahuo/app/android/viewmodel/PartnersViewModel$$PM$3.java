/*
 * Read-only accessor for the header property: getValue returns the view model's
 * PartnersHeaderViewModel, and there is no setter override.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$3 extends AbstractGetSet {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$3(PartnersViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getHeader();
	}

	public PartnersHeaderViewModel getHeader() {
		return presenter.viewModel.getHeader();
	}
}
