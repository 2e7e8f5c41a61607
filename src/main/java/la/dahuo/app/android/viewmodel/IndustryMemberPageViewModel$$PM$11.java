/*
 * Event function bound to "onBack". It forwards the call to IndustryMemberPageViewModel, ignores
 * its parameters, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$11 implements Function {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$11(IndustryMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		presentationModel.model.onBack();
		return null;
	}
}
