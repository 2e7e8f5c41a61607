/*
 * Event function bound to "onOrgMemberClicked". It hands the first parameter to the model as an
 * ItemClickEvent.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class IndustryMemberPageViewModel$$PM$15 implements Function {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$15(IndustryMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		// Fails with ArrayIndexOutOfBoundsException on an empty parameter array, and with
		// ClassCastException when the first parameter is not an ItemClickEvent.
		presentationModel.model.onOrgMemberClicked((ItemClickEvent) params[0]);
		return null;
	}
}
