/*
 * Event function bound to "refreshPresentationModel". It ignores its parameters, calls the model,
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$9 implements Function {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$9(IndustryMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
