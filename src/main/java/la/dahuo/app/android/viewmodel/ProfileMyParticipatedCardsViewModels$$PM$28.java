/*
 * Bound event function for the no-argument refreshModel. It ignores any parameters, calls the view
 * model once and returns null to the binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$28 implements Function {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$28(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.refreshModel();
		return null;
	}
}
