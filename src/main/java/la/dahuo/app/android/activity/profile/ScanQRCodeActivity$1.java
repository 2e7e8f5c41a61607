/*
 * Passes each result from the barcode capture manager straight to the onScanResult method of the
 * scan activity it was created with.
 */
package la.dahuo.app.android.activity.profile;

import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureManager$ResultCallback;

/**
 * Hands each scan's result to the scan screen.
 */
class ScanQRCodeActivity$1 implements CaptureManager$ResultCallback {

    private final ScanQRCodeActivity activity;

    ScanQRCodeActivity$1(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(IntentResult result) {
        activity.onScanResult(result);
    }
}
