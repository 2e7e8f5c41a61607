/*
 * Exposes canAddImage as a binding function. The call ignores its arguments and returns the view
 * model's boolean result, boxed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$11 implements Function {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$11(NoticeViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values) {
		return presentationModel.viewModel.canAddImage();
	}
}
