/*
 * Processes a scanned QR code when the delayed task posted by onScanResult runs. Links under one
 * fixed prefix go to the command dispatcher in any mode. Other links open QRCodeLinkActivity in
 * NORMAL mode. In every other mode a session id is pulled from the link and, depending on the
 * display type, sent to a draft, order, bind-card, withdraw or password-reset request whose
 * listener closes the activity and reports the outcome.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.zxing.integration.android.IntentResult;

import java.util.regex.Matcher;

import la.dahuo.app.android.activity.QRCodeLinkActivity;
import la.dahuo.app.android.clientcommand.ClientCommand$CommandStatus;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.simu.R;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

class ScanQRCodeActivity$2 implements Runnable {
    final ScanQRCodeActivity activity;
    final IntentResult result;

    ScanQRCodeActivity$2(final ScanQRCodeActivity activity, final IntentResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        String url = Uri.parse(result.getContents()).toString();

        // This prefix is checked before the display type. The activity closes whether or not
        // dispatch works, and a toast appears only when the status is Failure.
        if (url.startsWith("http://bc.shop.example/g/")) {
            ClientCommand$CommandStatus status = CommandDispatcher.getInstance().dispatch(activity, url);
            if (status == ClientCommand$CommandStatus.Failure) {
                UIUtil.showToast(activity, R.string.scan_qrcode_result_failed);
            }
            activity.finish();
            return;
        }

        if (activity.displayType != ScanQRCodeActivity$QRDisplayType.NORMAL) {
            // find() lets the session link sit anywhere in the text; group 1 holds the id of
            // lowercase letters, digits and underscores.
            Matcher matcher = ScanQRCodeActivity.SESSION_PATTERN.matcher(url);
            if (!matcher.find()) {
                activity.finish();
                UIUtil.showToast(activity, R.string.load_failed);
            } else if (TextUtils.isEmpty(matcher.group(1))) {
                Log.error("bad session id" + url);
                activity.finish();
            } else if (activity.displayType == ScanQRCodeActivity$QRDisplayType.CROWDFUNDING_STOCK || activity.displayType == ScanQRCodeActivity$QRDisplayType.CROWDFUNDING) {
                activity.showProgress();
                activity.requestEditDraft(matcher.group(1));
            } else if (activity.displayType == ScanQRCodeActivity$QRDisplayType.PAYMENT) {
                activity.showProgress();
                // The session id travels inside the listener, because the payment request can only
                // be sent once the created order id is known.
                OppManager.createOrder(activity.order, new ScanQRCodeActivity$2$1(this, matcher.group(1)));
            } else if (activity.displayType == ScanQRCodeActivity$QRDisplayType.BINDCARD) {
                PaymentManager.qrcodeBindCardRequest(matcher.group(1), new ScanQRCodeActivity$2$2(this));
            } else if (activity.displayType == ScanQRCodeActivity$QRDisplayType.WITHDRAW) {
                PaymentManager.qrcodeWithdrawRequest(matcher.group(1), new ScanQRCodeActivity$2$3(this));
            } else if (activity.displayType == ScanQRCodeActivity$QRDisplayType.YEEPAY_CODE_MODIFY) {
                PaymentManager.qrcodeResetPasswdRequest(matcher.group(1), new ScanQRCodeActivity$2$4(this));
            } else {
                UIUtil.showToast(activity, R.string.not_support);
                activity.finish();
            }
        } else {
            // Unlike the other branches, this one does not finish the scanning activity.
            Intent intent = new Intent(activity, QRCodeLinkActivity.class);
            intent.putExtra("qrcode_link", url);
            activity.startActivity(intent);
        }
    }
}
