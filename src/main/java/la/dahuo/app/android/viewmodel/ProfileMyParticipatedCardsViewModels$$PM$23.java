/*
 * Bound event function for onOpportunityClicked. It casts the first argument to ItemClickEvent and
 * forwards it, so the view model receives the clicked list position data, and then it returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileMyParticipatedCardsViewModels$$PM$23 implements Function {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$23(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * An empty argument array or an argument of another type throws before the view model is
	 * called.
	 */
	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.onOpportunityClicked((ItemClickEvent) parameters[0]);
		return null;
	}
}
