/*
 * Binding function that ignores its arguments, asks the wrapped model to refresh its presentation
 * model, and returns null since nothing is produced.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OpenContactModel$$PM$7 implements Function {
	final OpenContactModel$$PM presentationModel;
	
	OpenContactModel$$PM$7(OpenContactModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
