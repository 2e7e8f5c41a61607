/*
 * Item presentation model for one row of invested-user details. updateData unpacks an
 * InvestedUserDetail from the row data and precomputes the avatar, the display name and three
 * formatted strings. The getters then return those cached values to the bound layout. viewUser
 * forwards the stored User to the view taken from the same row data, so it relies on updateData
 * having run first.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.InvestedUserDetail;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = {"activity_invite_friends_to_invest_invested_details"})
public class InvestedDetailsItemModel extends AbstractPresentationModel implements ItemPresentationModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> {
    private String avatar;

    private String name;

    private String rewardAmount;

    private String userInvestedAmount;

    private String investedDuration;

    private User user;

    private InviteFriendsToInvestView view;

    @Override
    public void updateData(InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData data, ItemContext context) {
        this.view = data.view;

        // Content is cast without a check, so rows bound to this model must carry an
        // InvestedUserDetail; any other type throws ClassCastException.
        InvestedUserDetail investedUserDetail = (InvestedUserDetail) data.content;
        this.user = investedUserDetail.getUser();
        // With no user, the avatar and name are cleared to null, so values from an earlier
        // updateData call do not linger on this row.
        if(user != null){
            this.avatar = user.getAvatar();
            this.name = ContactsUtil.getDisplayName(user);
        } else {
            this.avatar = null;
            this.name = null;
        }

        // Amounts are first formatted with MoneyUtil and then inserted into the localized format
        // strings; the product duration goes into the day string unformatted.
        this.rewardAmount = ResourcesManager.getString(R.string.format_reward_amount, MoneyUtil.formatMoney(investedUserDetail.getRewardAmount()));
        this.userInvestedAmount = ResourcesManager.getString(R.string.format_invested_amount, MoneyUtil.formatMoney(investedUserDetail.getInvestAmount()));
        this.investedDuration = ResourcesManager.getString(R.string.day, investedUserDetail.getInvestedProductDuration());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public void viewUser(){
        view.viewUser(user);
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getUserInvestedAmount() {
        return userInvestedAmount;
    }

    public String getUserInvesteTime() {
        return investedDuration;
    }

}
