/*
 * Event function bound to "loadOrgMembers". It ignores its parameters, forwards the call to the
 * model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$14 implements Function {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$14(IndustryMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		presentationModel.model.loadOrgMembers();
		return null;
	}
}
