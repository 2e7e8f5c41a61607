/*
 * Write-only binding accessor for orgListAndRefresh: the value pushed from the view is cast to
 * List and handed to setOrgListAndRefresh on the wrapped view model.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$1 extends AbstractGetSet {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$1(PartnersViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public void setValue(Object value) {
		updateOrgList((List)value);
	}

	public void updateOrgList(List value) {
		presenter.viewModel.setOrgListAndRefresh(value);
	}
}
