/*
 * Two-way binding accessor for the signature String property: getValue and setValue forward
 * directly to the profile model held by the owning presentation model, with no conversion beyond
 * the cast.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$3 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$3(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}



	@Override
	public Object getValue() {
		return getSignature();
	}


	@Override
	public void setValue(Object param) {
		// The cast relies on the binder passing a String or null, as the String descriptor
		// declares; anything else fails with ClassCastException.
		setSignature((String) param);
	}


	public String getSignature() {
		return presentationModel.profileModel.getSignature();
	}


	public void setSignature(String value) {
		presentationModel.profileModel.setSignature(value);
	}
}
