/*
 * Handles the reply to removing the group from contacts, the same way as the save reply. A failure
 * reverts saveToChecked and fires it, then the final flag is stored in preferences.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.data.KaopuPrefs;

class ChatGroupDetailViewModel$4 extends CoreResponseListener<Boolean> {
	final ChatGroupDetailViewModel viewModel;

	ChatGroupDetailViewModel$4(ChatGroupDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	protected void onResponse(Boolean result) {
		if (!result) {
			viewModel.mView.onSaveToContactsFailed();
			viewModel.mSaveToChecked = !viewModel.mSaveToChecked;
			viewModel.firePropertyChange("saveToChecked");
		}

		KaopuPrefs.getInstance().setGroupInContacts(viewModel.mSaveToChecked, viewModel.mGroupId);
	}
}
