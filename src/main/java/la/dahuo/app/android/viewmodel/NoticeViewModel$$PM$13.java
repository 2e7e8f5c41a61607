/*
 * Binding function that forwards the publish-button event to the view model, ignores any call
 * arguments and returns null because it yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$13 implements Function {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$13(NoticeViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		presentationModel.viewModel.onPublishButtonClicked();
		return null;
	}
}
