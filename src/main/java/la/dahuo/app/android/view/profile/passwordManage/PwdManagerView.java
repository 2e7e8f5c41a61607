package la.dahuo.app.android.view.profile.passwordManage;

/**
 * The password hub screen, as its model drives it.
 */
public interface PwdManagerView {

    void openModifyPassword();

    void openResetPassword();

    void onBack();
}
