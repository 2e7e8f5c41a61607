/*
 * Read-write accessor for searchInput: getValue returns the view model's current search string,
 * and setValue casts the incoming object to String before storing it through setSearchInput.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$4 extends AbstractGetSet {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$4(PartnersViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getSearchInput();
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String fails here with ClassCastException, while null passes the
		// cast.
		setSearchInput((String)value);
	}

	public String getSearchInput() {
		return presenter.viewModel.getSearchInput();
	}

	public void setSearchInput(String value) {
		presenter.viewModel.setSearchInput(value);
	}
}
