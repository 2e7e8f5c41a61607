package la.dahuo.app.android.view.profile;

/**
 * The settings screen, as ProfileSettingNewViewModel drives it.
 */
public interface ProfileSettingNewView {

    void onBack();

    void aboutUs();

    void quit();

    void getNewVersion();

    void feedback();

    void inviteFriends();

    void debugSettings();
}
