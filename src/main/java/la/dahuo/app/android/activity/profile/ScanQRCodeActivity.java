/*
 * Hosts the barcode scanner and chooses, from the qr_type intent extra, what a scanned code is
 * used for. onCreate resolves the display type, falling back to NORMAL, loads the order in PAYMENT
 * mode, shows the matching hint and starts decoding through CaptureManager with
 * ScanQRCodeActivity$1 as the callback. onScanResult hands results to ScanQRCodeActivity$2, which
 * reads displayType and order and calls showProgress and requestEditDraft here.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.regex.Pattern;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Order;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

public class ScanQRCodeActivity extends AbstractActivity {

    /**
     * Captures the id after "session=" in an http link; the + quantifier guarantees a matched id
     * has at least one character.
     */
    static final Pattern SESSION_PATTERN = Pattern.compile("http://.+session=([a-z_0-9]+)");
    private CaptureManager captureManager;
    private CompoundBarcodeView captureView;
    /**
     * Assigned only after any order has loaded; ScanQRCodeActivity$2 reads it to pick the request.
     */
    ScanQRCodeActivity$QRDisplayType displayType;

    private ProgressDialog progressDialog;
    Order order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String typeString = getIntent().getStringExtra("qr_type");
        ScanQRCodeActivity$QRDisplayType type = null;
        try {
            // valueOf throws for a missing or unknown name; the error is logged and the type falls
            // back to NORMAL below.
            type = ScanQRCodeActivity$QRDisplayType.valueOf(typeString);
        } catch (Exception e) {
            Log.error("ScanQRCodeActivity", "parse QR string failed.", e);
        }
        if (type == null) {
            type = ScanQRCodeActivity$QRDisplayType.NORMAL;
        }

        if (type == ScanQRCodeActivity$QRDisplayType.PAYMENT) {
            try {
                // The order arrives as serialized bytes in the "order" extra. If it cannot be
                // rebuilt, the activity closes before any view or capture manager exists.
                order = (Order) CoreJni.newThriftObject(Order.class, getIntent().getByteArrayExtra("order"));
            } catch (Exception e) {
                finish();
                return;
            }
        }

        displayType = type;

        setContentView(R.layout.activity_scan_qrcode);

        showHint(type);

        captureView = (CompoundBarcodeView) findViewById(R.id.capture_view);
        captureManager = new CaptureManager(this, captureView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.setResultCallback(new ScanQRCodeActivity$1(this));
        captureManager.decode();
    }

    /**
     * Exactly one hint view ends up visible. The three account types share one view whose text
     * depends on the type, and the remaining types (crowdfunding and PAYMENT) get the crowdfunding
     * hint.
     */
    private void showHint(ScanQRCodeActivity$QRDisplayType type) {
        View normalHint = findViewById(R.id.normal_hint_message);
        View cfHint = findViewById(R.id.cfs_hint_message);
        View bindHint = findViewById(R.id.bind_and_withdraw);
        if (type == ScanQRCodeActivity$QRDisplayType.NORMAL) {
            normalHint.setVisibility(View.VISIBLE);
            cfHint.setVisibility(View.GONE);
            bindHint.setVisibility(View.GONE);
        } else if (type == ScanQRCodeActivity$QRDisplayType.BINDCARD || type == ScanQRCodeActivity$QRDisplayType.WITHDRAW || type == ScanQRCodeActivity$QRDisplayType.YEEPAY_CODE_MODIFY) {
            bindHint.setVisibility(View.VISIBLE);
            normalHint.setVisibility(View.GONE);
            cfHint.setVisibility(View.GONE);

            TextView bindWithdrawHint = (TextView) findViewById(R.id.bind_withdraw_hint);

            if (type == ScanQRCodeActivity$QRDisplayType.BINDCARD) {
                bindWithdrawHint.setText(ResourcesManager.getString(R.string.bind_card_hint));
            } else if (type == ScanQRCodeActivity$QRDisplayType.WITHDRAW) {
                bindWithdrawHint.setText(ResourcesManager.getString(R.string.withdraw_hint));
            } else {
                bindWithdrawHint.setText(ResourcesManager.getString(R.string.code_modify_hint));
            }
        } else {
            normalHint.setVisibility(View.GONE);
            bindHint.setVisibility(View.GONE);
            cfHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // captureManager is still null when onCreate returned early on an unreadable order, so
        // this check keeps onDestroy from failing.
        if (captureManager != null) {
            captureManager.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    public void onBack(View v) {
        finish();
    }

    // Handles the scanned content after a short delay
    public void onScanResult(IntentResult result) {
        UIUtil.postDelayed(new ScanQRCodeActivity$2(this, result), 2000L);
    }

    void requestEditDraft(final String session) {
        // A missing opp_id gives the default -1, so a missing or non-positive id closes the
        // activity with a failure toast before any request is made.
        long oppId = getIntent().getLongExtra("opp_id", -1L);
        if (oppId <= 0) {
            UIUtil.showToast(this, R.string.load_failed);
            finish();
            return;
        }

        OppManager.qrcodeEditDraftRequest(session,
                oppId,
                displayType == ScanQRCodeActivity$QRDisplayType.CROWDFUNDING_STOCK ? CardType.CROWDFUNDING_STOCK : CardType.CROWDFUNDING,
                new ScanQRCodeActivity$3(this)
        );
    }

    final void showProgress() {
        // The dialog is built on the first call and reused afterwards.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.loading));
        }
        UIUtil.showDialog(progressDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanner closes only when request 10005 comes back with RESULT_OK; any other result
        // leaves it open.
        if (requestCode == 10005 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
