/*
 * Read-only binding for "unreadMessage", built by tryToCreateProperty. Every read forwards to the
 * view model, so the binding gets whatever Spanned it returns at that moment.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$10 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$10(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUnreadMessage();
	}

	/**
	 * The Spanned is returned as is, so any spans it carries are kept.
	 */
	public Spanned getUnreadMessage() {
		return presentationModel.viewModel.getUnreadMessage();
	}


}
