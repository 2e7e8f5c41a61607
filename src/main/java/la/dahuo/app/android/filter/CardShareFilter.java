package la.dahuo.app.android.filter;

import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardScopeType;
import la.niub.kaopu.dto.CardType;

/**
 * Decides which forward targets a card may go to. Targets by index: 0 own feed, 1 friends in the
 * app, 2 WeChat chat, 3 WeChat moments, 4 QQ, 5 Weibo, 6 browser, 7 SMS, 8 email, 9 copy link.
 */
public class CardShareFilter {

    private final Context context;

    public CardShareFilter(Context context) {
        this.context = context;
    }

    /** Whether the target with this index is offered. */
    public boolean isAllowed(int target) {
        CardInfo info = context.card == null ? null : context.card.getInfo();
        if (target == 0) {
            // Reposted once, never one's own card nor a group notice.
            return info != null && !info.isIsReposted() && context.cardType != CardType.NOTICE
                    && (info.getUser() == null || info.getUser().getUserId() != context.myUserId);
        }
        if (target == 1) {
            return info != null;
        }
        // Outside the app: no equity crowdfunding, no card kept within an organization.
        boolean inOrganization = info != null && info.getCardScopeInfo() != null
                && info.getCardScopeInfo().getScopeType() == CardScopeType.CURRENT_ORGANIZATION;
        return target >= 2 && target <= 9 && context.cardType != CardType.CROWDFUNDING_STOCK && !inOrganization;
    }
}
