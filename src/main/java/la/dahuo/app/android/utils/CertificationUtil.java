package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CertificationState;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LicaibaoAccount;
import la.niub.kaopu.dto.PaymentAccountList;
import la.niub.kaopu.dto.Profile;
import la.niub.util.utils.UIUtil;

/**
 * The user's standing for money matters: the real-name certification of the profile and the
 * payment password of the Licaibao account, and the flow that sets them up through the payment
 * partner's pages (see {@link FTWebViewActivity}).
 */
public class CertificationUtil {

    /** The steps of the certification flow as they end. */
    public interface CertificationCallback {
        /** The password page was left, whatever its outcome. */
        void onSetPaymentPasswordReturn();

        /** The password page set the payment password. */
        void afterSetPaymentPassword();

        /** The check on opening a screen: whether the account has a payment password. */
        void afterSetPaymentPasswordAtStart(boolean isSuccess);

        /** Certification is done and no card is bound yet: a card is still to be added. */
        void afterAddBankCard();
    }

    static final int REQUEST_CERTIFICATION = 10201;

    private static CertificationCallback pendingCallback;

    /** The profile's real-name certification has passed. */
    public static boolean isCertified() {
        Profile profile = ContactManager.getProfile();
        return profile != null && profile.getCertification() != null
                && profile.getCertification().getCertificationStatus() == CertificationState.PASS;
    }

    /** The Licaibao account has no payment password yet (or is not known yet). */
    public static boolean isPasswordRequired() {
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        return account == null || !account.isPasswordExists();
    }

    /** True when certified; otherwise tells the user that real-name certification comes first. */
    public static boolean checkCertification(Activity activity) {
        if (isCertified()) {
            return true;
        }
        UIUtil.showToast(activity, R.string.common_certification_required);
        return false;
    }

    /** Whether binding a card may go on while the password is still to be set: needs certification. */
    public static boolean verifyCertification(Activity activity) {
        return checkCertification(activity);
    }

    /** Asks the core for the account and tells the callback whether it has a payment password. */
    public static void checkCertification(Activity activity, final CertificationCallback callback) {
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onResponse(LicaibaoAccount account) {
                callback.afterSetPaymentPasswordAtStart(account != null && account.isPasswordExists());
            }

            @Override
            protected void onFailure(ErrorInfo errorInfo) {
                callback.afterSetPaymentPasswordAtStart(false);
            }
        });
    }

    /**
     * Opens the payment partner's card page, which also sets the payment password when the account
     * has none; the callback hears how it ended.
     */
    public static void startCertification(Activity activity, CertificationCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(activity, FTWebViewActivity.class);
        intent.putExtra(FTWebViewActivity.EXTRA_ADDRESS, CoreJni.getCurrentServerHost().getCardBindingUrl());
        intent.putExtra(FTWebViewActivity.EXTRA_SET_PASSWORD, isPasswordRequired());
        activity.startActivityForResult(intent, REQUEST_CERTIFICATION);
    }

    /** Called by {@link FTWebViewActivity} as it closes. */
    public static void onCertificationPageClosed(boolean success, boolean setPassword) {
        final CertificationCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback == null) {
            return;
        }
        if (setPassword) {
            callback.onSetPaymentPasswordReturn();
            if (success) {
                callback.afterSetPaymentPassword();
                PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
                    @Override
                    protected void onResponse(PaymentAccountList list) {
                        if (list.getPaymentAccounts() == null || list.getPaymentAccounts().isEmpty()) {
                            callback.afterAddBankCard();
                        }
                    }
                });
            }
        }
    }
}
