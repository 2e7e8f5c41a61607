/*
 * Handles the Boolean result of the QR payment request: it closes the scanning activity reached
 * through both outer listeners, then shows the load-failed toast for false and the scan-success
 * toast for true.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

class ScanQRCodeActivity$2$1$1 extends CoreResponseListener<Boolean> {
    final ScanQRCodeActivity$2$1 outer;

    ScanQRCodeActivity$2$1$1(final ScanQRCodeActivity$2$1 outer) {
        this.outer = outer;
    }

    @Override
    protected void onResponse(Boolean object) {
        outer.outer.activity.finish();
        if (!object) {
            UIUtil.showToast(outer.outer.activity, R.string.load_failed);
        } else {
            UIUtil.showToast(outer.outer.activity, R.string.scan_qrcode_suc);
        }
    }
}
