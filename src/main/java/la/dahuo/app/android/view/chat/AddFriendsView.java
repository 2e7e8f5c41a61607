package la.dahuo.app.android.view.chat;

/**
 * The add friends screen, as its model calls it.
 */
public interface AddFriendsView {

    void onBack();

    void showSearch();

    void scanQrcode();

    void showQrcode();

    void addFriendsFromContacts();

    void addFriendsByRadar();
}
