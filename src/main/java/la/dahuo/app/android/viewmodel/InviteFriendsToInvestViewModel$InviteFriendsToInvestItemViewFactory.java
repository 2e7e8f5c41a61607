/*
 * Maps each list item's type to a row layout and returns that same type as the view type, so rows
 * of one type share views built from one layout.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class InviteFriendsToInvestViewModel$InviteFriendsToInvestItemViewFactory implements ItemViewFactory {

	@Override
	public int getItemLayoutId(int position, Object data) {
		int v = ((InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData)data).type;
	    // Types 0 to 5 each have their own layout, and 6 or any other value uses the tab layout;
	    // for example, a type 4 row inflates the invited-details layout.
	    return v == 0 ? R.layout.activity_invite_friends_to_invest_reward_rules :
                v == 1? R.layout.activity_invite_friends_to_invest_scan_qrcode :
                v == 2?R.layout.activity_invite_friends_to_invest_social_sharing :
                v == 3? R.layout.activity_invite_friends_to_invest_invested_details :
                v == 4? R.layout.activity_invite_friends_to_invest_invited_details :
                v == 5? R.layout.activity_invite_friends_to_invest_tip_info :
                R.layout.invite_friends_to_invest_tab_view;
	}

	@Override
	public int getItemViewType(int position, Object data) {
		return ((InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData)data).type;
	}

	@Override
	public int getItemViewTypeCount() {
		// Seven view types cover the types 0 to 6 that the view model builds; getItemViewType
		// returns the raw type, so any new type must stay below this count.
		return 7;
	}
}
