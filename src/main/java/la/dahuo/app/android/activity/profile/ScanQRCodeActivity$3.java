/*
 * Listener for the crowdfunding edit-draft request sent by requestEditDraft. It always closes the
 * activity, showing the load-failed toast on failure or a false result; a true result closes
 * silently with no success toast.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

class ScanQRCodeActivity$3 extends CoreResponseListener<Boolean> {
    final ScanQRCodeActivity activity;

    ScanQRCodeActivity$3(final ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onResponse(Boolean object) {
        activity.finish();
        if (!object) {
            UIUtil.showToast(activity, R.string.load_failed);
        }
    }

    @Override
    protected void onFailure(ErrorInfo errorInfo) {
        activity.finish();
        UIUtil.showToast(activity, R.string.load_failed);
    }
}
