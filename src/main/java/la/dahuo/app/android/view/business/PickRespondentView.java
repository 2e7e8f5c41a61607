package la.dahuo.app.android.view.business;

import la.niub.kaopu.dto.User;

/**
 * The screen that searches the user's partners and picks one.
 */
public interface PickRespondentView {

    /** A user was tapped in the list. */
    void onUserPicked(User user);

    void hideSoftInput();

    void onBack();
}
