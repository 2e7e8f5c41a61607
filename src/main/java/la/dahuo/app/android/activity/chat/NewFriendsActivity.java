/*
 * Lists the users who added the current user, read from ContactManager on each resume and again
 * after a friend is added. It also forwards the view model's actions: opening add-friends, opening
 * contacts, adding a user back and showing a profile. Adding back goes through
 * ContactManager.addFriend with a callback that toasts the outcome.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.NewFriendsView;
import la.dahuo.app.android.viewmodel.NewFriendsViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Partner;
import la.niub.util.utils.UIUtil;

/**
 * Users who added the user; each can be added back.
 */
public class NewFriendsActivity extends AbstractActivity implements NewFriendsView {
    private NewFriendsViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new NewFriendsViewModel(this);
        bindContentView(R.layout.activity_new_friends, model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes made elsewhere show up.
        model.refreshPartners(ContactManager.getNewFriends());
    }

    @Override
    public void addFriends() {
        startActivity(new Intent(this, AddFriendsActivity.class));
    }

    @Override
    public void openContacts() {
        startActivity(new Intent(this, OpenContactActivity.class));
    }

    @Override
    public void addFriend(Partner partner) {
        // The partner must carry a user, since its id is read directly.
        ContactManager.addFriend(partner.getUser().getUserId(), new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean added) {
                UIUtil.showToast(NewFriendsActivity.this, R.string.add_friend_suc);
                // After success, the list is read again so it matches ContactManager.
                model.refreshPartners(ContactManager.getNewFriends());
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // An error only shows a toast and leaves the list as it was.
                UIUtil.showToast(NewFriendsActivity.this, R.string.load_failed);
            }
        });
    }

    @Override
    public void showUserProfile(long userId) {
        UserUtils.startUserProfile(this, userId);
    }
}
