package la.dahuo.app.android.view.profile;

import la.niub.kaopu.dto.Profile;

/**
 * The signed-in user's own profile screen, as ProfileUserDetailViewModel drives it.
 */
public interface ProfileUserDetailView {

    void onBack();

    void pickAvatar();

    /** The profile was edited (name or avatar): save it. */
    void showProfile(Profile profile);

    void loginMicroMsg();

    void openAddress();

    void openJobInfo();

    void editName(String name);

    void showQrCode();

    void openPasswordManager();

    void openAboutUs();

    void quit();

    void checkNewVersion();

    void openFeedback();

    void inviteFriends();

    void openDebugSettings();

    void openUsualQuestions();

    void gradeUs();

    boolean isGradeUsVisible();
}
