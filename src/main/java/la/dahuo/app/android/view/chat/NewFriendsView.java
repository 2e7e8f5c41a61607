package la.dahuo.app.android.view.chat;

import la.niub.kaopu.dto.Partner;

/**
 * The new friends screen, as its model, header and rows call it.
 */
public interface NewFriendsView {

    void onBack();

    void addFriends();

    void openContacts();

    void addFriend(Partner partner);

    void showUserProfile(long userId);
}
