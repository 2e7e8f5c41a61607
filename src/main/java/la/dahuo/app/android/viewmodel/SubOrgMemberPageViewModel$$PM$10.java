/*
 * Bound event for registerDataChangedReceiver: call ignores its arguments, invokes that method on
 * the page model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$10 implements Function {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$10(SubOrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.registerDataChangedReceiver();
		return null;
	}
}
