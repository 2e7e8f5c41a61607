/*
 * Handles the reply to adding members. The adding progress is hidden before anything else. Success
 * shows a toast and reloads the group detail; except for organization groups, it also notifies the
 * chat layer with the users that were sent. Failure shows a failure toast.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.GroupType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ChatGroupDetailViewModel$7 extends CoreResponseListener<Boolean> {

	final List partners;
	final ChatGroupDetailViewModel viewModel;

	ChatGroupDetailViewModel$7(ChatGroupDetailViewModel viewModel, List list) {
		this.viewModel = viewModel;
		partners = list;
	}

	@Override
	protected void onResponse(Boolean result) {
		viewModel.mView.hideAddingMembers();
		if (result) {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.group_member_add_suc);
			viewModel.loadGroupData(viewModel.mGroupId);
			if (viewModel.mGroupType != GroupType.ORGANIZATION) {
				ChatHelper.notifyMembersAdded(viewModel.mGroupId, partners);
			}
		} else {
			UIUtil.showToast(ResourcesManager.getContext(), R.string.group_member_add_failed);
		}
	}
}
