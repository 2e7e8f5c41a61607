/*
 * Event function that ignores its arguments, forwards each call to the model's
 * refreshPresentationModel and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$7 implements Function {
	final JobInfoManagerModel$$PM presentationModel;
	JobInfoManagerModel$$PM$7(JobInfoManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
