/*
 * Event function bound to "refreshPresentationModel". It ignores its parameters, forwards the call
 * to the model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IgorConfigModel$$PM$5 implements Function {
	final IgorConfigModel$$PM presentationModel;
	
	IgorConfigModel$$PM$5(IgorConfigModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
