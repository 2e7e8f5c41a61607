/*
 * Two-way binding accessor for the name String property: reads and writes from the binder go
 * straight to the profile model held by the owning presentation model.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$4 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$4(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}



	@Override
	public Object getValue() {
		return getName();
	}


	@Override
	public void setValue(Object param) {
		// The cast relies on the String type declared in the descriptor; null is forwarded as is.
		setName((String) param);
	}


	public String getName() {
		return presentationModel.profileModel.getName();
	}


	public void setName(String value) {
		presentationModel.profileModel.setName(value);
	}
}
