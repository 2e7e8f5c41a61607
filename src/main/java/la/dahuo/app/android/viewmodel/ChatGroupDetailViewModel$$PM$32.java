/*
 * Event function for handleClearChatHistoryClicked, which only opens a confirm dialog. The
 * clearing itself runs through the separate clearChatHistory function; this returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupDetailViewModel$$PM$32 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$32(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleClearChatHistoryClicked();
		return null;
	}

}
