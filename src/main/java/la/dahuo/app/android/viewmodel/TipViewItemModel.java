/*
 * Builds the tip line for one invite-friends list item. On each bind it reads the item's reward
 * summary and picks counts and amounts by the owning view's tab index. It then turns them into
 * formatted text with a red highlighted part. The layout binds tipText and tipVis through the two
 * getters. buildHighlightedText reads infoView again, so it only works after updateData has stored
 * the view.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.InvitedReward;
import la.niub.kaopu.dto.UserIncentiveInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = {"activity_invite_friends_to_invest_tip_info"})
public class TipViewItemModel extends AbstractPresentationModel implements ItemPresentationModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> {
    private SpannableStringBuilder tipText;
    // Starts hidden, so an item that was never bound shows no tip.
    private int tipVis = View.GONE;
    // Kept from the latest item data so buildHighlightedText can choose its marker strings by the
    // same tab index.
    private InviteFriendsToInvestView infoView;


    // Runs on every item bind. itemData.content is cast to UserIncentiveInfo, so any other type
    // throws ClassCastException.
    @Override
    public void updateData(InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData itemData, ItemContext itemContext) {
        infoView = itemData.view;
        UserIncentiveInfo incentiveInfo = (UserIncentiveInfo) itemData.content;
        InvitedReward invitedReward = incentiveInfo.getInvitedReward();
        if (invitedReward != null) {
            tipVis = View.VISIBLE;
            // Tab index 0 uses invested users and a money amount formatted by MoneyUtil; any other
            // index uses invited users and the coin amount as a plain number.
            if (infoView.getTabIndex() == 0) {
                int count = invitedReward.getInvestedUserCount();
                String rewardText = MoneyUtil.formatMoney(invitedReward.getRewardAmount());
                // For example, a count of 3 fills the format with 3 and the reward text and gets
                // highlighted, while a count of 0 or below shows the fixed no-data string with no
                // highlight.
                if (count > 0) {
                    tipText = buildHighlightedText(ResourcesManager.formatString(R.string.format_invested_tip, new Object[]{count, rewardText}));
                } else {
                    tipText = new SpannableStringBuilder(ResourcesManager.getString(R.string.invested_tip_no_data));
                }
            } else {
                int count = invitedReward.getInvitedUserCount();
                String rewardText = String.valueOf(invitedReward.getCoinAmount());
                if (count > 0) {
                    tipText = buildHighlightedText(ResourcesManager.formatString(R.string.format_invisted_tip, new Object[]{count, rewardText}));
                } else {
                    tipText = new SpannableStringBuilder(ResourcesManager.getString(R.string.invisted_tip_no_data));
                }
            }
        } else {
            tipVis = View.GONE;
        }
    }

    public SpannableStringBuilder getTipText() {
        return tipText;
    }

    public int getTipVis() {
        return tipVis;
    }

    private SpannableStringBuilder buildHighlightedText(String orignalString) {

        SpannableStringBuilder highlightedStringBuilder = new SpannableStringBuilder(orignalString);
        // The marker strings are looked up in the already formatted text, so the span follows
        // wherever the inserted count and amount moved them.
        if (infoView.getTabIndex() == 0) {
            int startIndex = orignalString.indexOf(ResourcesManager.getString(R.string.get));
            int endIndex = orignalString.indexOf(ResourcesManager.getString(R.string.yuan));
            // The red span covers indexes from startIndex + 2 up to but not including endIndex +
            // 1; for example, markers found at 5 and 12 give a span over indexes 7 through 12.
            highlightedStringBuilder.setSpan(new ForegroundColorSpan(ResourcesManager.getColor(R.color.text_red)), startIndex + 2, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            int startIndex = orignalString.indexOf(ResourcesManager.getString(R.string.get));
            int endIndex = orignalString.indexOf(ResourcesManager.getString(R.string.income_coupons));
            // Same start rule, but the end reaches three characters past the start of the
            // income_coupons marker; for example, markers at 4 and 10 give a span over indexes 6
            // through 12.
            highlightedStringBuilder.setSpan(new ForegroundColorSpan(ResourcesManager.getColor(R.color.text_red)), startIndex + 2, endIndex + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return highlightedStringBuilder;
    }
}
