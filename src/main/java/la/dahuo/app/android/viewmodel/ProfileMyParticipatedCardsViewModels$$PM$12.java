/*
 * Read-only binding for "hasMoreUnreadMessage", declared with a Boolean descriptor. Each read
 * forwards straight to the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$12 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$12(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getHasMoreUnreadMessage();
	}

	/**
	 * The boxed Boolean passes through unchanged, so a null from the view model reaches the
	 * binding as null.
	 */
	public Boolean getHasMoreUnreadMessage() {
		return presentationModel.viewModel.getHasMoreUnreadMessage();
	}


}
