/*
 * Binding function that ignores its arguments, asks the wrapped view model to refresh its
 * presentation model, and returns null because nothing is produced.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$12 implements Function {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$12(NoticeViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		presentationModel.viewModel.refreshPresentationModel();
		return null;
	}
}
