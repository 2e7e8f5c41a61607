/*
 * Event function that ignores its arguments, forwards each call to the model's refreshJobInfo and
 * always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class JobInfoManagerModel$$PM$6 implements Function {
	final JobInfoManagerModel$$PM presentationModel;
	JobInfoManagerModel$$PM$6(JobInfoManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.refreshJobInfo();
		return null;
	}
}
