package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.CardLite;

/**
 * The drafts row of the published cards list, standing where a card would: it carries the number
 * of drafts.
 */
public class ProfileMyPublishedCardsViewModels$DraftCardLite extends CardLite {

    private int draftAmount;

    public ProfileMyPublishedCardsViewModels$DraftCardLite(int draftAmount) {
        this.draftAmount = draftAmount;
    }

    public int getDraftAmount() {
        return draftAmount;
    }

    public void setDraftAmount(int draftAmount) {
        this.draftAmount = draftAmount;
    }
}
