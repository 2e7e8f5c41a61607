/*
 * Bound event function for onActivityStart(Activity): it casts the first argument to Activity,
 * forwards it, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$16 implements Function {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$16(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * An empty argument array or a non-Activity first argument throws before the view model is
	 * reached.
	 */
	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.onActivityStart((Activity) parameters[0]);
		return null;
	}
}
