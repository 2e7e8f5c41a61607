/*
 * Listener for the bind-card request started from a scanned session. Every path closes the
 * activity before its toast. A false response or a failure shows the load-failed toast, and a true
 * response shows the scan-success toast.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

class ScanQRCodeActivity$2$2 extends CoreResponseListener<Boolean> {
    final ScanQRCodeActivity$2 outer;

    ScanQRCodeActivity$2$2(final ScanQRCodeActivity$2 outer) {
        this.outer = outer;
    }

    @Override
    protected void onResponse(Boolean object) {
        outer.activity.finish();
        if (!object) {
            UIUtil.showToast(outer.activity, R.string.load_failed);
        } else {
            UIUtil.showToast(outer.activity, R.string.scan_qrcode_suc);
        }
    }

    @Override
    protected void onFailure(ErrorInfo errorInfo) {
        outer.activity.finish();
        UIUtil.showToast(outer.activity, R.string.load_failed);
    }
}
