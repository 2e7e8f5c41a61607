/*
 * Read-only binding for "title". Each read forwards to the view model's getTitle, which the
 * concrete view model overrides to return a resource string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$11 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$11(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTitle();
	}

	/**
	 * Nothing is cached here, so a changed title shows on the next read.
	 */
	public String getTitle() {
		return presentationModel.viewModel.getTitle();
	}


}
