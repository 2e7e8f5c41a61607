/*
 * Handles the reply to renaming the group, keeping the requested name for the notification. A true
 * result refreshes the cached group detail before reloading it, then tells the chat layer the name
 * changed; false shows a failure toast. An error shows a toast only for a connection error and is
 * otherwise silent; no progress view is involved.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.NetworkError;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ChatGroupDetailViewModel$6 extends CoreResponseListener<Boolean> {

	final String groupName;
	final ChatGroupDetailViewModel viewModel;

	ChatGroupDetailViewModel$6(ChatGroupDetailViewModel model, String name) {
		super();
		viewModel = model;
		groupName = name;
	}

	@Override
	protected void onResponse(Boolean result) {
		if (result) {
			ImManager.refreshGroupDetailCache(viewModel.mGroupId);
			
			viewModel.loadGroupData(viewModel.mGroupId);
			ChatHelper.notifyGroupNameChanged(viewModel.mGroupId, groupName);
		} else {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.group_name_change_failed);
		}
	}

	@Override
	protected void onError(ErrorInfo rejectInfo) {
		if (rejectInfo.getNetworkError() != null
				&& rejectInfo.getNetworkError() == NetworkError.CONNECTION_ERROR) {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_contribute_page_failed);
		}
	}
}
