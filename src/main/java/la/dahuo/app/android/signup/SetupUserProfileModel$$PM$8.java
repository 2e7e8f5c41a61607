/*
 * Two-way binding accessor for the avatar String property: both directions forward to the profile
 * model, and SetupUserProfilePage also writes a picked image URI into the same model value.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$8 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$8(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}



	@Override
	public Object getValue() {
		return getAvatar();
	}


	@Override
	public void setValue(Object param) {
		// The cast relies on the String type declared in the descriptor; null is forwarded
		// unchanged.
		setAvatar((String) param);
	}


	public String getAvatar() {
		return presentationModel.profileModel.getAvatar();
	}


	public void setAvatar(String value) {
		presentationModel.profileModel.setAvatar(value);
	}
}
