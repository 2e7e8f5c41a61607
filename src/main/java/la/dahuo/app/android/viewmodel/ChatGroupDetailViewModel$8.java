/*
 * Clears a chat group's local history in the background. doInBackground asks the chat manager to
 * clear the group's conversation, and onPostExecute, on the main thread, records a success in the
 * user's preferences. It then shows a toast that says whether the clear finished or failed.
 */
package la.dahuo.app.android.viewmodel;

import com.easemob.chat.EMChatManager;
import com.easemob.ui.utils.PreferenceUtils;

import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.UIUtil;

/**
 * Clears the group's stored messages off the main thread, then tells how it went; a cleared
 * conversation is marked so.
 */
class ChatGroupDetailViewModel$8 extends AsyncTask<Void, Void, Boolean> {
    final ChatGroupDetailViewModel viewModel;

    ChatGroupDetailViewModel$8(ChatGroupDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // mGroupId is read on the worker thread, so it must be set before the task is executed.
        return EMChatManager.getInstance().clearConversation(viewModel.mGroupId);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            // The cleared flag is set only after a successful clear; a failed clear leaves the
            // preferences as they were.
            PreferenceUtils.getInstance(ResourcesManager.getContext()).setConversationCleared(viewModel.mGroupId, true);
            UIUtil.showToast(ResourcesManager.getContext(), R.string.chat_group_clearing_history_finished);
        } else {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.chat_group_clearing_history_failed);
        }
    }
}
