/*
 * Bound event for onBack: call drops any arguments, runs the page model's onBack, and returns null
 * to the binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$11 implements Function {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$11(SubOrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.onBack();
		return null;
	}
}
