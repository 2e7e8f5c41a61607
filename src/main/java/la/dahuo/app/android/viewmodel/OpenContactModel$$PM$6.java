/*
 * Binding function that forwards the back action to the wrapped model, ignores any arguments and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OpenContactModel$$PM$6 implements Function {
	final OpenContactModel$$PM presentationModel;
	
	OpenContactModel$$PM$6(OpenContactModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		presentationModel.model.onBack();
		return null;
	}
}
