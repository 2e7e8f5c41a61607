/*
 * Read-only binding for the Integer "avatarSize". Each read forwards to the view model without
 * caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$5 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$5(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getAvatarSize();
	}

	/**
	 * The boxed value is returned as is, with no unit conversion or default applied here.
	 */
	public Integer getAvatarSize() {
		return presentationModel.viewModel.getAvatarSize();
	}


}
