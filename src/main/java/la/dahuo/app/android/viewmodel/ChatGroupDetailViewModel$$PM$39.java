/*
 * Event function for handleRecentNewsClicked, which opens the group feeds with the dynamic feed
 * type, value 1. It returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupDetailViewModel$$PM$39 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$39(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleRecentNewsClicked();
		return null;
	}

}
