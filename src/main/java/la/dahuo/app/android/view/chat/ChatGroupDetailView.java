/*
 * Callbacks a group detail model makes on its screen. Show and hide pairs bracket loading, adding
 * members, removing a member and exiting the group. The other calls open dialogs or further
 * screens and pass the ids and users those need.
 */
package la.dahuo.app.android.view.chat;

import java.util.List;

import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.User;

/**
 * The group detail screen, as its model (ChatGroupDetailViewModel) calls it.
 */
public interface ChatGroupDetailView {
    void showLoading();

    void hideLoading();

    void onGroupDetailEmpty();

    void onBack();

    void showAddMembers(List<User> excludeUsers);

    void showAddingMembers();

    void hideAddingMembers();

    void showUserProfile(User user);

    void showRemovingMember();

    void hideRemovingMember();

    void onGroupMembersChanged();

    void showChangeNameDialog(String groupName);

    void showGroupQRCode(String groupId, List<String> members);

    /**
     * Passes both the wanted pinned state and the group it applies to, so the screen need not
     * track the group id itself.
     */
    void setTopChat(boolean top, String groupId);

    void onSaveToContactsFailed();

    void showExitConfirmDialog();

    void showExitingGroup();

    void hideExitingGroup();

    void onExitGroupSuccess();

    void onExitGroupFailed();

    void showProjectDetail(long cardId, CardType cardType);

    void showClearHistoryConfirmDialog();

    void showChangeGroupIcon();

    void showChangeChatBg();

    void showGroupContacts(long orgId);

    void showAnnouncement();

    void showGroupFeeds(int type);
}
