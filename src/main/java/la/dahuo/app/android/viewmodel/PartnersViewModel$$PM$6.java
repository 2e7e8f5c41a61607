/*
 * Read-only accessor for emptyVis: getValue returns the view model's Integer visibility value, and
 * because the descriptor is non-writable there is no setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$6 extends AbstractGetSet {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$6(PartnersViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getEmptyVis();
	}

	public Integer getEmptyVis() {
		return presenter.viewModel.getEmptyVis();
	}
}
