/*
 * Bound event function for the no-argument onSearch: any parameters the binding passes are
 * ignored, the view model is called, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$18 implements Function {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$18(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.onSearch();
		return null;
	}
}
