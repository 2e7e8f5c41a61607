/*
 * Item model for the header row of the group-invest detail list: updateData takes the GroupInvest
 * out of the row's data and turns it into four ready strings and a percentage, and the getters
 * return those stored values until the next updateData. Member names are looked up one by one as
 * the list is built.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.kaopu.dto.GroupInvestMember;
import la.niub.kaopu.dto.Partner;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The head row of the group invest detail: the product, how much of the target is bought, and
 * the members in their sorted order (you, the founder, the others).
 */
@BindingLayout("group_invest_detail_header")
public class GroupInvestDetailHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private String productName;
    private String progressText;
    private int progress;
    private String membersText;
    private String memberNames;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        // The row's product must be a GroupInvest; anything else throws ClassCastException here.
        GroupInvest groupInvest = (GroupInvest) data.product;
        // No financial product leaves the name empty rather than null.
        productName = groupInvest.getFinancialProduct() == null ? "" : groupInvest.getFinancialProduct().getName();
        progressText = ResourcesManager.getFormattedString(R.string.group_invest_progress,
                MoneyUtil.formatMoney(groupInvest.getCurrentAmount()), MoneyUtil.formatMoney(groupInvest.getTargetAmount()));
        // A zero or negative target gives 0, avoiding division by zero; otherwise the bought share
        // in percent is capped at 100, e.g. 2500 of 10000 gives 25, and 15000 of 10000 gives 150,
        // cut to 100.
        progress = groupInvest.getTargetAmount() <= 0 ? 0 : (int) Math.min(100, groupInvest.getCurrentAmount() * 100 / groupInvest.getTargetAmount());
        // A null member list counts as empty, giving a zero count and an empty names string.
        List<GroupInvestMember> members = groupInvest.getMembers() == null ? new ArrayList<GroupInvestMember>() : groupInvest.getMembers();
        membersText = ResourcesManager.getFormattedString(R.string.group_invest_members, members.size());
        StringBuilder names = new StringBuilder();
        for (GroupInvestMember member : members) {
            // The separator goes before every name but the first, so three members read A、B、C.
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(memberName(member.getUserId()));
            // The founder's name gets the founder label in brackets after it.
            if (member.getUserId() == groupInvest.getFounderUserId()) {
                names.append('(').append(ResourcesManager.getString(R.string.group_invest_founder)).append(')');
            }
        }
        memberNames = names.toString();
    }

    /**
     * The current user shows as the "me" string; otherwise the partner's display name, or the bare
     * user id when no partner or user is found.
     */
    private static String memberName(long userId) {
        if (UserUtils.isCurrentUserId(userId)) {
            return ResourcesManager.getString(R.string.group_invest_me);
        }
        Partner partner = ContactManager.getPartnerById(userId);
        return partner != null && partner.getUser() != null ? ContactsUtil.getDisplayName(partner.getUser()) : String.valueOf(userId);
    }

    public String getProductName() {
        return productName;
    }

    public String getProgressText() {
        return progressText;
    }

    public int getProgress() {
        return progress;
    }

    public String getMembersText() {
        return membersText;
    }

    public String getMemberNames() {
        return memberNames;
    }
}
