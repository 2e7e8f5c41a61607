/*
 * Handles the reply to removing one member from the group. On success it drops that member's row,
 * fires users and reloads the group detail. It also tells the view and the chat layer that
 * membership changed, and shows a success toast. On failure only a failure toast appears. Either
 * way, the removal progress is hidden last.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ChatGroupDetailViewModel$2 extends CoreResponseListener<Boolean> {

	final UserWrapper wrapper;
	final ChatGroupDetailViewModel viewModel;

	ChatGroupDetailViewModel$2(ChatGroupDetailViewModel viewModel,
			UserWrapper userWrapper) {
		this.viewModel = viewModel;
		wrapper = userWrapper;
	}

	@Override
	protected void onResponse(Boolean isSuccess) {
		if (isSuccess) {
			viewModel.mUserWrappers.remove(wrapper);
			viewModel.firePropertyChange("users");
			viewModel.loadGroupData(viewModel.mGroupId);
			viewModel.mView.onGroupMembersChanged();
			ChatHelper.notifyGroupEvent(viewModel.mGroupId, "groupMemberChanged");
			UIUtil.showToast(ResourcesManager.getContext(), R.string.group_member_delete_suc);
		} else {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.group_member_delete_failed);
		}
		viewModel.mView.hideRemovingMember();
	}
}
