/*
 * Bound event for refreshPresentationModel on the page model: arguments are ignored, the model's
 * method runs, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$15 implements Function {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$15(SubOrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
