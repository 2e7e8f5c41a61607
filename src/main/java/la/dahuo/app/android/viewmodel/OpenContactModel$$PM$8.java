/*
 * Binding function that forwards the permission-check event to the model, which passes it on to
 * its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OpenContactModel$$PM$8 implements Function {
	final OpenContactModel$$PM presentationModel;
	
	OpenContactModel$$PM$8(OpenContactModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		presentationModel.model.handleCheckPermission();
		return null;
	}
}
