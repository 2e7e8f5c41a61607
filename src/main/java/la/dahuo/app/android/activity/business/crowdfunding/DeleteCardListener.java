/*
 * Receives the outcome of the card deletion started from CFDetailActivity.showDeleteConfirm. The
 * deleting progress dialog is dismissed on every outcome; true toasts success and closes the
 * screen, while false or an error toasts failure.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

class DeleteCardListener extends CoreResponseListener<Boolean> {

	private final CFDetailActivity activity;

	DeleteCardListener(CFDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onResponse(Boolean result) {
        activity.dismissProgressDialog();
		if (result) {
			UIUtil.showToast(activity, R.string.voting_deletevote_suc);
			activity.finish();
		} else {
			UIUtil.showToast(activity, R.string.voting_deletevote_failed);
		}
	}

	@Override
	protected void onError(ErrorInfo errorInfo) {
		activity.dismissProgressDialog();
		UIUtil.showToast(activity, R.string.voting_deletevote_failed);
	}

}
