/*
 * A refreshable list of the friends the user invited or who invested, backed by
 * InviteFriendsToInvestViewModel. Local broadcasts for either user list make the model rebuild the
 * rows for its current tab. The receiver is registered in onCreate and unregistered in onDestroy.
 * Row and header callbacks show the reward rule in a dialog, share invite content to WeChat (as a
 * chat or to the timeline) or by SMS, and open a user's profile or a chat.
 */
package la.dahuo.app.android.activity.profile;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.ShareType;
import la.dahuo.app.android.share.WXShareUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.InviteFriendsToInvestViewModel;
import la.dahuo.app.android.viewmodel.InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.SMSShareContent;
import la.niub.kaopu.dto.User;
import la.niub.kaopu.dto.WeChatShareContent;

/**
 * Invite friends to invest: the reward rules, the invite QR code, sharing by WeChat or SMS, and
 * the friends who invested or were invited (two tabs, a page at a time).
 */
public class InviteFriendsToInvestActivity extends RefreshListActivity<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> implements InviteFriendsToInvestView {

    private InviteFriendsToInvestViewModel model;

    /** The core loaded another page of friends: the list is built again for the current tab. */
    private final BroadcastReceiver pageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            model.refreshItemDatas(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both list actions go to the same receiver, so a change in either list rebuilds the rows.
        IntentFilter filter = new IntentFilter("kDataChangedTypeInvestedUserList");
        filter.addAction("kDataChangedTypeInvitedUserList");
        LocalBroadcastManager.getInstance(this).registerReceiver(pageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no later broadcast reaches the model of a
        // destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pageReceiver);
        super.onDestroy();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_invite_friends_to_invest;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_invite_friends_to_invest_listview;
    }

    @Override
    protected RefreshableViewModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> createViewModel(RefreshableView view) {
        // Kept in a field for the receiver and for getTabIndex.
        model = new InviteFriendsToInvestViewModel(this);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public int getTabIndex() {
        // The model owns the current tab; this only reports it.
        return model.getCurrentTab();
    }

    @Override
    public void beforeRefreshItems() {
        // Stops a running fling so that no row is bound while the list is rebuilt.
        if (refreshListView != null) {
            refreshListView.getRefreshableView().smoothScrollBy(0, 0);
        }
    }

    @Override
    public void onIncentiveInfoLoaded() {
        // When the incentive info arrives, the list scrolls to its first position.
        scrollToPosition(0);
    }

    @Override
    public void showRewardRule(String rule) {
        // A null listener on OK means the button only closes the dialog.
        new AlertDialog.Builder(this).setTitle(R.string.invite_reward_rule).setMessage(rule)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void shareToWXSession(WeChatShareContent content) {
        // sceneSession and sceneTimeline (below) are the only difference between the two WeChat
        // shares.
        WXShareUtil.share(this, toShareData(content), ShareType.sceneSession);
    }

    @Override
    public void shareToWXTimeline(WeChatShareContent content) {
        WXShareUtil.share(this, toShareData(content), ShareType.sceneTimeline);
    }

    private static ShareData toShareData(WeChatShareContent content) {
        // The thumb URL fills both the fourth and fifth ShareData arguments. The WeChat content's
        // url is passed last.
        return new ShareData(content.getTitle(), content.getDescription(), content.getThumbUrl(), content.getThumbUrl(), content.getUrl());
    }

    @Override
    public void shareBySms(SMSShareContent content) {
        // "smsto:" with no number leaves the recipient to the user. A null content gives an empty
        // body.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", content == null ? "" : content.getContent());
        startActivity(intent);
    }

    @Override
    public void viewUser(User user) {
        // Opened through UserUtils.showUserProfile.
        UserUtils.showUserProfile(this, user);
    }

    @Override
    public void sendMessage(User user) {
        // Starts a chat with this user through ChatHelper.
        ChatHelper.startChat(this, user);
    }
}
