/*
 * Two-way binding accessor for the job String property: getValue and setValue forward to the
 * profile model held by the owning presentation model, with only a cast in between.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$6 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$6(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}



	@Override
	public Object getValue() {
		return getJob();
	}


	@Override
	public void setValue(Object param) {
		// The cast relies on the String type declared in the descriptor; null is forwarded
		// unchanged.
		setJob((String) param);
	}


	public String getJob() {
		return presentationModel.profileModel.getJob();
	}


	public void setJob(String value) {
		presentationModel.profileModel.setJob(value);
	}
}
