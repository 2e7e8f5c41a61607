package la.dahuo.app.android.activity.financialtransaction;

import android.app.Activity;
import android.net.Uri;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CertificationUtil;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LicaibaoAccount;

/**
 * The payment partner's pages (binding a card, setting or resetting the payment password) at the
 * "address" extra. Such a page ends by going to an address that carries the parameter
 * {@value #RESULT_PARAMETER}: "success" when it was done. The screen then closes with RESULT_OK,
 * unless "need_check_result" (default true) asks to check the outcome first: when the page also
 * had to set the payment password ("set_password"), the account must have one now. Leaving the
 * page another way closes with RESULT_CANCELED.
 */
public class FTWebViewActivity extends WebViewActivity {

    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_SET_PASSWORD = "set_password";
    public static final String EXTRA_NEED_CHECK_RESULT = "need_check_result";
    public static final String RESULT_PARAMETER = "kaopu_result";
    public static final String RESULT_SUCCESS = "success";

    private boolean resultReported;

    @Override
    protected String getAddress() {
        return getIntent().getStringExtra(EXTRA_ADDRESS);
    }

    @Override
    protected boolean handleAddress(String address) {
        String result = address == null ? null : Uri.parse(address).getQueryParameter(RESULT_PARAMETER);
        if (result == null) {
            return false;
        }
        onPageResult(RESULT_SUCCESS.equals(result));
        return true;
    }

    /** What the page answered: done or not. */
    public void onPageResult(boolean success) {
        if (!success) {
            close(false);
        } else if (!getIntent().getBooleanExtra(EXTRA_NEED_CHECK_RESULT, true)
                || !getIntent().getBooleanExtra(EXTRA_SET_PASSWORD, false)) {
            close(true);
        } else {
            LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
                @Override
                protected void onResponse(LicaibaoAccount account) {
                    close(account != null && account.isPasswordExists());
                }

                @Override
                protected void onFailure(ErrorInfo errorInfo) {
                    close(false);
                }
            });
        }
    }

    private void close(boolean success) {
        setResult(success ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        report(success);
        finish();
    }

    private void report(boolean success) {
        if (!resultReported) {
            resultReported = true;
            CertificationUtil.onCertificationPageClosed(success,
                    getIntent().getBooleanExtra(EXTRA_SET_PASSWORD, false));
        }
    }

    @Override
    protected void onDestroy() {
        report(false);
        super.onDestroy();
    }
}
