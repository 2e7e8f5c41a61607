package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

/**
 * Event function for refreshPresentationModel: each call ignores its params, asks the profile
 * model to refresh itself and returns null to the binder.
 */
class SetupUserProfileModel$$PM$10 implements Function {

	final SetupUserProfileModel$$PM presentationModel;


	SetupUserProfileModel$$PM$10(SetupUserProfileModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.profileModel.refreshPresentationModel();
		return null;
	}
	
	
}
