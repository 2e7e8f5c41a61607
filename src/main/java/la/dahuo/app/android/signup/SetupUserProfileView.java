package la.dahuo.app.android.signup;

import la.niub.kaopu.dto.User;

/**
 * What SetupUserProfileModel asks of its screen.
 */
public interface SetupUserProfileView {

    void pickAvatar();

    /** Saves the user's profile, with the avatar picked (or null). */
    void uploadProfile(User user, String avatarPath);

    void hideKeyboard();
}
