/*
 * Binding function that forwards the back action to the view model, ignores its arguments and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$9 implements Function {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$9(NoticeViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		presentationModel.viewModel.onBack();
		return null;
	}
}
