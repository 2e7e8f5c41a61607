/*
 * Read-only binding accessor for the buttonEnabled property: getValue returns the Boolean from the
 * profile model's isButtonEnabled, and no setter is overridden.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$7 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$7(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}




	@Override
	public Object getValue() {
		return getButtonEnabled();
	}

	
	public Boolean getButtonEnabled() {
		return presentationModel.profileModel.isButtonEnabled();
	}


}
