/*
 * Event function for exitGroup, which removes the current user from the group and shows progress
 * until the reply arrives. It returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupDetailViewModel$$PM$43 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$43(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.exitGroup();
		return null;
	}

}
