/*
 * Event function that ignores its arguments, forwards each call to the model's onOccupationClicked
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$3 implements Function {
	final JobInfoManagerModel$$PM presentationModel;
	JobInfoManagerModel$$PM$3(JobInfoManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.onOccupationClicked();
		return null;
	}
}
