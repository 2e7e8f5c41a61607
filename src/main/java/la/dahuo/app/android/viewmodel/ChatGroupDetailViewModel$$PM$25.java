/*
 * Event function that forwards to handleInterruptClicked, which applies the current
 * interruptChecked flag to the chat SDK's no-notify list. Arguments are ignored and it returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupDetailViewModel$$PM$25 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$25(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleInterruptClicked();
		return null;
	}

}
