/*
 * Holds one invited-friend row for display. updateData keeps the screen and the friend's User, and
 * it works out the avatar, the name and the join time. The getters serve the binding, and the two
 * click methods hand the user to the screen. The click methods rely on updateData having run
 * first, because view is unset until then.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.niub.kaopu.dto.InvitedUserDetail;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Item model for one invited-friend row: avatar, name and when the friend joined; the row opens
 * the friend's page or a chat with the friend.
 */
@BindingLayout(value = {"activity_invite_friends_to_invest_invited_details"})
public class InvitedDetailsItemModel extends AbstractPresentationModel implements ItemPresentationModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> {
    private String avatar;
    private String name;
    private String time;
    private User user;
    private InviteFriendsToInvestView view;

    @Override
    public void updateData(InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData data, ItemContext context) {
        view = data.view;
        // The row's content must be an InvitedUserDetail; any other type throws
        // ClassCastException.
        InvitedUserDetail detail = (InvitedUserDetail) data.content;
        user = detail.getUser();
        // A missing user leaves the avatar null and the name empty, and both click methods then do
        // nothing.
        avatar = user == null ? null : user.getAvatar();
        name = user == null ? "" : ContactsUtil.getDisplayName(user);
        // A time of 0 or less shows as empty text; only a positive time goes through
        // FormatDate.formatTime.
        time = detail.getInvitedTime() > 0 ? FormatDate.formatTime(detail.getInvitedTime()) : "";
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void viewUser() {
        if (user != null) {
            view.viewUser(user);
        }
    }

    public void onMessageClick() {
        if (user != null) {
            view.sendMessage(user);
        }
    }
}
