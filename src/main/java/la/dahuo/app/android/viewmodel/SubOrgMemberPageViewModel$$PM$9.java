/*
 * Bound event for unregisterDataChangedReceiver: call ignores its arguments, invokes that method
 * on the page model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$9 implements Function {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$9(SubOrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.unregisterDataChangedReceiver();
		return null;
	}
}
