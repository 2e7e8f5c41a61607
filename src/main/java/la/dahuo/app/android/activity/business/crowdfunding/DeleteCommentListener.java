/*
 * Toasts success or failure of a server-side comment deletion. CFDetailActivity.onCommentLongClick
 * has already removed the comment from the model.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

class DeleteCommentListener  extends CoreResponseListener<Boolean> {

    private final CFDetailActivity activity;

    DeleteCommentListener(CFDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onResponse(Boolean s) {
        UIUtil.showToast(activity, s ? R.string.delete_comment_success: R.string.delete_comment_failed);
    }
}
