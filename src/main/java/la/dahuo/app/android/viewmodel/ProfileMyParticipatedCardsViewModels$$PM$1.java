/*
 * Read-only binding for the "users" property: each read asks the view model for its list again,
 * and nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$1 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$1(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUsers();
	}

	/**
	 * This is the typed getter behind getValue. The property is registered with a List descriptor,
	 * so the raw List passes through unchanged.
	 */
	public List getUsers() {
		return presentationModel.viewModel.getUsers();
	}


}
