/*
 * Read-only binding for "unreadMessageVis", typed Boolean. Every read asks the view model again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$6 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$6(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUnreadMessageVis();
	}

	/**
	 * The value is returned unchanged, so a null from the view model is not turned into false
	 * here.
	 */
	public Boolean getUnreadMessageVis() {
		return presentationModel.viewModel.getUnreadMessageVis();
	}


}
