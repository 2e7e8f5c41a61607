package la.dahuo.app.android.view.profile.passwordManage;

/**
 * The screen that checks the user by a code sent to the phone before a password reset.
 */
public interface PwdResetSmsVerifyView {

    /** A new code is being requested. */
    void onGetVerifyCode();

    void onNext();

    void onCancel();
}
