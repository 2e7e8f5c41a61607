/*
 * Read-only binding for the Integer "leftMargin" property. Reads go straight to the view model
 * with no conversion or cache.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$13 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$13(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getLeftMargin();
	}

	/**
	 * The boxed Integer is passed through, so a null is not replaced by zero here.
	 */
	public Integer getLeftMargin() {
		return presentationModel.viewModel.getLeftMargin();
	}


}
