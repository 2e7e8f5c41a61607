/*
 * Event function for handleExitClicked, which only opens the exit confirm dialog. Leaving the
 * group is done by the exitGroup function; this returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupDetailViewModel$$PM$33 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$33(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleExitClicked();
		return null;
	}

}
