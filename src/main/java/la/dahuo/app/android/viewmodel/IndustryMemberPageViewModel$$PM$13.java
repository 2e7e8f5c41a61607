/*
 * Event function bound to "unregisterDataChangedReceiver". It takes no parameters, calls the
 * model's method of that name, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$13 implements Function {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$13(IndustryMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		presentationModel.model.unregisterDataChangedReceiver();
		return null;
	}
}
