package la.dahuo.app.android.view.chat;

import la.niub.kaopu.dto.Organization;

/**
 * The partners list, as its model and header call it.
 */
public interface PartnersView {

    void onBack();

    void hideSoftInput();

    void addFriends();

    void openNewFriends();

    void openOrganization(Organization organization);

    void showUserProfile(long userId);
}
