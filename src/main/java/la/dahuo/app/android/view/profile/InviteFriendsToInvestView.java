package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.SMSShareContent;
import la.niub.kaopu.dto.User;
import la.niub.kaopu.dto.WeChatShareContent;

/**
 * The invite-friends-to-invest screen as its list and row models see it.
 */
public interface InviteFriendsToInvestView extends RefreshableView {

    void onBack();

    /** The tab the list shows: 0 invested friends, 1 invited friends. */
    int getTabIndex();

    /** The list is about to be rebuilt. */
    void beforeRefreshItems();

    /** The incentive info was loaded again and the list rebuilt from it. */
    void onIncentiveInfoLoaded();

    void showRewardRule(String rule);

    void shareToWXSession(WeChatShareContent content);

    void shareToWXTimeline(WeChatShareContent content);

    void shareBySms(SMSShareContent content);

    void viewUser(User user);

    /** Opens a chat with the user. */
    void sendMessage(User user);
}
