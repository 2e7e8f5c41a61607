/*
 * Fills in the RefreshListActivity hooks (layouts, view model and pull mode) for one
 * organization's contact list. It also carries out the actions its GroupContactViewModel requests
 * through GroupContactView. The org id comes from the intent whenever createViewModel runs.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.GroupContactView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.GroupContactViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.User;

/**
 * The contacts of an organization ("org_id"), by letter, with a search; a contact can be called,
 * chatted with or, when not signed up, invited.
 */
public class GroupContactActivity extends RefreshListActivity<GroupContact> implements GroupContactView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_contact;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.group_contact_list_view;
    }

    @Override
    protected RefreshableViewModel<GroupContact> createViewModel(RefreshableView view) {
        // A missing org_id becomes 0. The activity itself is passed as the view, not the supplied
        // RefreshableView.
        return new GroupContactViewModel(this, getIntent().getLongExtra("org_id", 0));
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Refresh is offered only by pulling down from the top of the list.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void startChat(User user) {
        ChatHelper.startChat(this, user);
    }

    @Override
    public void inviteUser(String name, User user) {
        // Used for contacts who have not signed up; the display name is passed along with the
        // user.
        IMChatUtil.showInviteDialogForUser(this, name, user);
    }

    @Override
    public void showUserDetail(User user) {
        UserUtils.startOrgUserDetailByUser(this, user);
    }

    @Override
    public Context getViewContext() {
        // The view model uses the activity as its context.
        return this;
    }
}
