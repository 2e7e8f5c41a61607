/*
 * Two-way binding accessor for the company String property: the binder reads through getValue and
 * writes through setValue, and both forward to the profile model held by the presentation model.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$2 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$2(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}



	@Override
	public Object getValue() {
		return getCompany();
	}


	@Override
	public void setValue(Object param) {
		// The descriptor declares String, so a value of any other type would throw
		// ClassCastException here; null passes through unchanged.
		setCompany((String) param);
	}


	public String getCompany() {
		return presentationModel.profileModel.getCompany();
	}


	public void setCompany(String value) {
		presentationModel.profileModel.setCompany(value);
	}
}
