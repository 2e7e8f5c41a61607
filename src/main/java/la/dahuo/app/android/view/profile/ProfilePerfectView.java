package la.dahuo.app.android.view.profile;

import la.niub.kaopu.dto.User;

/**
 * The "complete your profile" screens (with or without a password to set).
 */
public interface ProfilePerfectView {

    void onBack();

    void commit(User user);

    void onBlankClicked();

    void setNextEnabled(boolean enabled);

    void openHelp();
}
