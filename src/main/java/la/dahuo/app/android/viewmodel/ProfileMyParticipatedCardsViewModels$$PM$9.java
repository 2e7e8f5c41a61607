/*
 * Read-only binding registered under the property name "unreadMessasgeEnd". Each read forwards to
 * the view model's getUnreadMessasgeEnd.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$9 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$9(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUnreadMessageEnd();
	}

	/**
	 * The binding reaches this only through getValue, so the getter's own spelling does not
	 * matter. The string "unreadMessasgeEnd" must stay identical in propertyNames and
	 * tryToCreateProperty.
	 */
	public Spanned getUnreadMessageEnd() {
		return presentationModel.viewModel.getUnreadMessasgeEnd();
	}


}
