/*
 * Bound event function for onActivityCreate(Activity). It casts the first argument to Activity,
 * forwards it to the view model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$33 implements Function {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$33(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * A missing or non-Activity first argument throws before the view model is called.
	 */
	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.onActivityCreate((Activity) parameters[0]);
		return null;
	}
}
