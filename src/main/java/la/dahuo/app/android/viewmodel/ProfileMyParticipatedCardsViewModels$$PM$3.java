/*
 * Write-only binding for "view". The binding hands an OpportunityListView in through setValue, and
 * it is stored on the view model; no getter is overridden here.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$3 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$3(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	/**
	 * The raw value is cast, so anything that is not an OpportunityListView throws
	 * ClassCastException, while null passes through.
	 */
	@Override
	public void setValue(Object newValue) {
		setView((OpportunityListView) newValue);
	}

	public void setView(OpportunityListView view) {
		presentationModel.viewModel.setView(view);
	}


}
