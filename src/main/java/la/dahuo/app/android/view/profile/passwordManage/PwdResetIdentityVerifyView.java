package la.dahuo.app.android.view.profile.passwordManage;

/**
 * The screen that checks the user by name and identity number before a password reset.
 */
public interface PwdResetIdentityVerifyView {

    void onNext();

    void onCancel();
}
