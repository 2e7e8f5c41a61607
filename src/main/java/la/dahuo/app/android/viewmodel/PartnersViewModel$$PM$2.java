/*
 * Read-only accessor for the status property: getValue delegates to the view model's getStatus and
 * returns a LoadFrameLayout$LoadStatus; it overrides no setValue, which matches its non-writable
 * descriptor.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$2 extends AbstractGetSet {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$2(PartnersViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getStatus();
	}

	public LoadFrameLayout$LoadStatus getStatus() {
		return presenter.viewModel.getStatus();
	}
}
