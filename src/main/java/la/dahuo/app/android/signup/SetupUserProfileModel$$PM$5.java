/*
 * Read-only binding accessor for the avatarVis property: getValue returns the Integer reported by
 * the wrapped profile model, and no setter is overridden.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$5 extends AbstractGetSet {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$5(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}



	@Override
	public Object getValue() {
		return getAvatarVis();
	}


	public Integer getAvatarVis() {
		return presentationModel.profileModel.getAvatarVis();
	}


}
