/*
 * Handles the reply to the current user leaving the group. On success it tells the view, deletes
 * the local conversation for the group id, reports the membership change to the chat layer and the
 * view, and shows a toast. On failure it tells the view. The exiting progress is hidden in both
 * cases.
 */
package la.dahuo.app.android.viewmodel;

import com.easemob.chat.EMChatManager;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ChatGroupDetailViewModel$5 extends CoreResponseListener<Boolean> {
	final ChatGroupDetailViewModel viewModel;

	ChatGroupDetailViewModel$5(ChatGroupDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	protected void onResponse(Boolean isSuccess) {
		if (isSuccess) {
			viewModel.mView.onExitGroupSuccess();
			// 删除im缓存
			EMChatManager.getInstance().deleteConversation(viewModel.mGroupId,
					true);
			ChatHelper.notifyGroupEvent(viewModel.mGroupId, "groupMemberChanged");
			viewModel.mView.onGroupMembersChanged();
			UIUtil.showToast(ResourcesManager.getContext(), R.string.exit_group_suc);
		} else {
			viewModel.mView.onExitGroupFailed();
		}
		viewModel.mView.hideExitingGroup();
	}
}
