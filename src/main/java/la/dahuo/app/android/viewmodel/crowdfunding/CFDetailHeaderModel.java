/*
 * Turns one Card into the bindable head of the crowdfunding detail screen. updateData stores the
 * row's card and screen, and each getter then reads the card when the binding asks, so values
 * follow the card as it is at that moment. Amounts and progress come from the card's base summary
 * through base(), and title and images from its content. Counts are formatted through string
 * resources, and each click hands the card, or part of it, to the CFDetailView.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CrowdfundingCard;
import la.niub.kaopu.dto.CrowdfundingCardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The head of a crowdfunding card: cover, title, publisher, money raised of the target, backers,
 * followers, comments, progress updates and chat group; each count opens its list.
 */
@BindingLayout("activity_cf_detail_header")
public class CFDetailHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {

    /**
     * Set by updateData, and every getter and handler dereferences it, so none of them may run
     * before the row is bound.
     */
    private Card card;
    private CFDetailView view;

    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        card = data.card;
        view = data.view;
    }

    private CrowdfundingCardLite base() {
        CrowdfundingCard cfCard = card.getCfCard();
        // A card with no base summary yields a fresh CrowdfundingCardLite, so the amount getters
        // read that instead of failing on null; the card's crowdfunding part itself must be
        // present.
        return cfCard.getBase() == null ? new CrowdfundingCardLite() : cfCard.getBase();
    }

    public String getTitle() {
        // Prefers the crowdfunding content's title and falls back to the card info's title only
        // when that content is missing.
        return card.getCfCard().getContent() == null ? card.getInfo().getTitle() : card.getCfCard().getContent().getTitle();
    }

    public String[] getImages() {
        List<String> images = card.getCfCard().getContent() == null ? null : card.getCfCard().getContent().getImages();
        // Never returns null: missing content or a missing image list becomes an empty array,
        // which getCover and handleCoverClicked rely on.
        return images == null ? new String[0] : images.toArray(new String[images.size()]);
    }

    public String getCover() {
        String[] images = getImages();
        return images.length == 0 ? null : images[0];
    }

    public String getPublisherName() {
        return card.getInfo().getUser() == null ? "" : card.getInfo().getUser().getName();
    }

    /** "raised / target" in yuan. */
    public String getAmountText() {
        return ResourcesManager.getFormattedString(R.string.cf_detail_amount, MoneyUtil.formatMoney(base().getCurrentAmount()),
                MoneyUtil.formatMoney(base().getTargetAmount()));
    }

    /** Percent of the target raised, 0 to 100. */
    public int getProgress() {
        long target = base().getTargetAmount();
        // Integer division: 1250 raised of 5000 gives 25, 12000 of 5000 gives 240 and is capped to
        // 100, and a target of 0 or below gives 0 instead of dividing by zero.
        return target <= 0 ? 0 : (int) Math.min(100, base().getCurrentAmount() * 100 / target);
    }

    public String getBackersText() {
        return ResourcesManager.getFormattedString(R.string.cf_detail_backers, card.getCfCard().getBackersSize());
    }

    public String getFollowersText() {
        return ResourcesManager.getFormattedString(R.string.cf_detail_followers, card.getInfo().getFavoritedCount());
    }

    public String getCommentsText() {
        return ResourcesManager.getFormattedString(R.string.cf_detail_comments, card.getInfo().getCommentCount());
    }

    public String getProgressText() {
        return ResourcesManager.getFormattedString(R.string.cf_detail_progress_count, card.getCfCard().getProgressCount());
    }

    public void handleFollowersClicked() {
        view.openFollowedDetails(card);
    }

    public void handleCommentsClicked() {
        view.openComments(card);
    }

    public void handleContributorsClicked() {
        view.openContributors(card);
    }

    public void handleProgressClicked() {
        view.openProjectProgress(card);
    }

    public void handleChatGroupClicked() {
        view.openChatGroup(card.getCfCard().getChatGroup());
    }

    public void handleUserClicked() {
        view.openUserProfile(card.getInfo().getUser());
    }

    public void handleDescClicked() {
        view.openProjectDesc(card);
    }

    public void handleCoverClicked() {
        // Opens the gallery at the first image only when one exists; getImages builds a new array
        // on each call.
        if (getImages().length > 0) {
            view.openGallery(getImages(), 0);
        }
    }
}
