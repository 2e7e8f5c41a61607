/*
 * Builds item presentation models for the elements of the "data" list. The view model makes a
 * model for each item, and ItemPresentationModelObjectLoader turns it into a refreshable binding
 * object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileMyParticipatedCardsViewModels$$PM$15 implements RefreshableItemPresentationModelFactory {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$15(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * This is called with each item the ListDataSet hands in, and the item reaches
	 * newItemPresentationModel untouched.
	 */
	@Override
	public RefreshableItemPresentationModel create(Object item) {
		return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(item));
	}
}
