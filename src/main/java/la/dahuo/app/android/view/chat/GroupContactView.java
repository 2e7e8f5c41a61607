package la.dahuo.app.android.view.chat;

import android.content.Context;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.User;

/**
 * The organization contacts screen, as its models (GroupContactViewModel and its rows) call it.
 */
public interface GroupContactView extends RefreshableView {
    void callPhone(String phone);

    void startChat(User user);

    void inviteUser(String name, User user);

    void showUserDetail(User user);

    void onBack();

    void hideSoftInput();

    Context getViewContext();
}
