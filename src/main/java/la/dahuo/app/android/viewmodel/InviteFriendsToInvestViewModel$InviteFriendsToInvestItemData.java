package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;

/**
 * One row of the invite screen's list: its type (0 rules, 1 QR code, 2 sharing, 3 invested
 * friend, 4 invited friend, 5 tip, 6 tab row), the screen its row model calls back and what the
 * row shows (the incentive info, a friend's detail, or the list's own model for the tab row).
 */
public class InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData {
    public final InviteFriendsToInvestView view;
    public final int type;
    public final Object content;

    public InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(InviteFriendsToInvestView view, int type, Object content) {
        this.view = view;
        this.type = type;
        this.content = content;
    }
}
