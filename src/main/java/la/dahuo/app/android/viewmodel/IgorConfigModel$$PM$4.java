/*
 * Event function bound to "onBack". It ignores any parameters, calls the model's onBack, and
 * returns null because the handler has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IgorConfigModel$$PM$4 implements Function {
	final IgorConfigModel$$PM presentationModel;
	
	IgorConfigModel$$PM$4(IgorConfigModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		presentationModel.model.onBack();
		return null;
	}
}
