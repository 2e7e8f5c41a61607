/*
 * Getter behind the "data" data-set property: tryToCreateDataSetProperty wraps it in a
 * ListDataSet, which reads the item list through this class.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$14 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$14(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getData();
	}

	/**
	 * Returns the view model's list directly; the ListDataSet pairs its elements with item models
	 * built by $$PM$15.
	 */
	public List getData() {
		return presentationModel.viewModel.getData();
	}


}
