/*
 * Second step of the payment flow. Once the order is created, it sends the scanned session and the
 * new order id as a QR payment request, and ScanQRCodeActivity$2$1$1 reports the result. If order
 * creation fails, the activity closes with the load-failed toast.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Order;
import la.niub.util.utils.UIUtil;

class ScanQRCodeActivity$2$1 extends CoreResponseListener<Order> {
    final ScanQRCodeActivity$2 outer;
    /**
     * Session id taken from the scanned link; it is kept here because the payment request needs it
     * together with the created order id.
     */
    final String session;

    ScanQRCodeActivity$2$1(final ScanQRCodeActivity$2 outer, final String session) {
        this.outer = outer;
        this.session = session;
    }

    @Override
    protected void onResponse(Order object) {
        PaymentManager.qrcodePaymentRequest(session, object.getOrderId(), new ScanQRCodeActivity$2$1$1(this));
    }

    @Override
    protected void onFailure(ErrorInfo errorInfo) {
        outer.activity.finish();
        UIUtil.showToast(outer.activity, R.string.load_failed);
    }
}
