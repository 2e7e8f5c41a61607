package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.chat.AddFriendsView;
import la.niub.kaopu.dto.Profile;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The add friends screen: search by phone number, scan a QR code, show my QR code, from the
 * phone's contacts or by radar. It shows the user's own number, by which others find the user.
 */
@BindingLayout("activity_add_friends")
public class AddFriendsViewModel extends AbstractPresentationModel {
    private final AddFriendsView view;

    public AddFriendsViewModel(AddFriendsView view) {
        this.view = view;
    }

    public String getPhoneNumber() {
        Profile profile = ContactManager.getProfile();
        return profile == null ? "" : profile.getPhone();
    }

    public void onBack() {
        view.onBack();
    }

    public void showSearch() {
        view.showSearch();
    }

    public void scanQrcode() {
        view.scanQrcode();
    }

    public void showQrcode() {
        view.showQrcode();
    }

    public void addFriendsFromContacts() {
        view.addFriendsFromContacts();
    }

    public void addFriendsByRadar() {
        view.addFriendsByRadar();
    }
}
