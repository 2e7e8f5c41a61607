/*
 * Two-way accessor for searchInput. Reads return the model's String, and writes from the bound
 * view are cast to String and stored in the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$4 extends AbstractGetSet {
	final IndustryMemberPageViewModel$$PM presentationModel;

	IndustryMemberPageViewModel$$PM$4(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getSearchInput();
	}

	@Override
	public void setValue(Object value) {
		// A non-String value throws ClassCastException, while null is forwarded as it is.
		setSearchInput((String) value);
	}

	public String getSearchInput() {
		return presentationModel.model.getSearchInput();
	}

	public void setSearchInput(String searchInput) {
		presentationModel.model.setSearchInput(searchInput);
	}
}
