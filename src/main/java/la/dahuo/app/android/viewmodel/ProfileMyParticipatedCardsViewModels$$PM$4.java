/*
 * Write-only binding for "network". Each set casts the incoming value to Boolean and forwards it
 * to the view model's setNetwork.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$4 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$4(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	/**
	 * A null value casts cleanly and reaches setNetwork as null, while a non-Boolean value throws
	 * ClassCastException.
	 */
	@Override
	public void setValue(Object newValue) {
		setNetwork((Boolean) newValue);
	}

	public void setNetwork(Boolean network) {
		presentationModel.viewModel.setNetwork(network);
	}


}
