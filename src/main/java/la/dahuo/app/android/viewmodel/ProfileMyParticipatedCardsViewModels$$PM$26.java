/*
 * Bound event function for onActivityStop(Activity). It casts the first argument and forwards it;
 * the concrete view model unregisters its broadcast receiver there.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyParticipatedCardsViewModels$$PM$26 implements Function {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$26(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * A missing or non-Activity first argument throws before the receiver is unregistered.
	 */
	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.onActivityStop((Activity) parameters[0]);
		return null;
	}
}
