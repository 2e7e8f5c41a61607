/*
 * Read-only binding for "emptyText". Each read forwards to the view model, whose override returns
 * the no_participated_opp resource string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$2 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$2(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getEmptyText();
	}

	/**
	 * Nothing is cached, so every binding read calls the view model again.
	 */
	public String getEmptyText() {
		return presentationModel.viewModel.getEmptyText();
	}


}
