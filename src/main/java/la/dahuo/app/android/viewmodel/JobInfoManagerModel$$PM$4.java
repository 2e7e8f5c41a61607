/*
 * Event function that ignores its arguments, forwards each call to the model's onCompanyClicked
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$4 implements Function {
	final JobInfoManagerModel$$PM presentationModel;
	JobInfoManagerModel$$PM$4(JobInfoManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.onCompanyClicked();
		return null;
	}
}
