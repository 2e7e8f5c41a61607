package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.chat.NewFriendsView;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Head of the new friends list: the entry to the phone's contacts.
 */
public class NewFriendHeaderViewModel extends AbstractPresentationModel {
    private final NewFriendsView view;

    public NewFriendHeaderViewModel(NewFriendsView view) {
        this.view = view;
    }

    public void handleContactsClicked() {
        view.openContacts();
    }
}
