/*
 * Background task that clears one conversation through EMChatManager. onPreExecute shows a
 * progress dialog, doInBackground calls clearConversation with the view model's mChatId, and
 * onPostExecute dismisses the dialog and shows a toast with the outcome. On success it also
 * records the conversation as cleared in preferences. The dialog is created in the constructor, so
 * mAttachActivity must already be set on the view model passed in.
 */
package la.dahuo.app.android.viewmodel;

import com.easemob.chat.EMChatManager;
import com.easemob.ui.utils.PreferenceUtils;

import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.UIUtil;

class ChatNoticeDetailViewMode$3 extends AsyncTask<Void, Void, Boolean> {
	final ProgressDialog	progressDialog;

	/* (non-Javadoc)
	* @see la.niub.util.utils.AsyncTask#doInBackground(java.lang.Object[])
	*/
	@Override
	protected Boolean doInBackground(Void... voids) {
		return clearConversation2(voids);
	}

	/* (non-Javadoc)
	* @see la.niub.util.utils.AsyncTask#onPostExecute(java.lang.Object)
	*/
	@Override
	protected void onPostExecute(Boolean result) {
		showClearResult(result);
	}

	/* (non-Javadoc)
	* @see la.niub.util.utils.AsyncTask#onPreExecute()
	*/
	@Override
	protected void onPreExecute() {
		progressDialog.setMessage(ResourcesManager.getString(R.string.chat_group_clearing_history));
		// Touches outside do not close the dialog, so it stays until showClearResult dismisses it.
		progressDialog.setCanceledOnTouchOutside(false);
		UIUtil.showDialog(progressDialog);
	}

	protected Boolean clearConversation2(Void... params) {
		return EMChatManager.getInstance().clearConversation(mode.mChatId);
	}

	protected void showClearResult( Boolean result ) {
		UIUtil.dismissDialog(progressDialog);
		if (result) {
			UIUtil.showToast(mode.mAttachActivity,
					R.string.chat_group_clearing_history_finished);
			// The cleared flag is written only after a successful clear, keyed by the same chat id
			// that was cleared.
			PreferenceUtils.getInstance(mode.mAttachActivity).setConversationCleared(
					mode.mChatId, true);
		} else {
			UIUtil.showToast(mode.mAttachActivity, R.string.chat_group_clearing_history_failed);
		}
	}

	ChatNoticeDetailViewMode$3(ChatNoticeDetailViewMode presentationModel) {
		super();
		this.mode = presentationModel;
		this.progressDialog = new ProgressDialog(mode.mAttachActivity);
	}

	final ChatNoticeDetailViewMode	mode;

}
