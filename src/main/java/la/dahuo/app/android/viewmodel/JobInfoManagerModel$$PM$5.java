/*
 * Event function that ignores its arguments, forwards each call to the model's onBack and always
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$5 implements Function {
	final JobInfoManagerModel$$PM presentationModel;
	JobInfoManagerModel$$PM$5(JobInfoManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.onBack();
		return null;
	}
}
