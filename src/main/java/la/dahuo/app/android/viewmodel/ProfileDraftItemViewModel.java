/*
 * Takes the draft count from the row's item in updateData and shows it as text through
 * getDraftNum. A tap on the row asks the ProfileOppView to open the drafts.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileOppView;
import la.niub.kaopu.dto.CardLite;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The drafts row at the top of the published cards: how many drafts there are; a tap opens them.
 */
@BindingLayout("cf_draft")
public class ProfileDraftItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private final ProfileOppView oppView;
    private int draftAmount;

    public ProfileDraftItemViewModel(ProfileOppView oppView) {
        this.oppView = oppView;
    }

    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        // The item must be a ProfileMyPublishedCardsViewModels$DraftCardLite; any other CardLite
        // makes the cast throw ClassCastException.
        draftAmount = ((ProfileMyPublishedCardsViewModels$DraftCardLite) item).getDraftAmount();
    }

    public String getDraftNum() {
        // A count of 0 shows "0", which is also what appears before updateData has run.
        return String.valueOf(draftAmount);
    }

    public void onDraftClicked() {
        oppView.openDrafts();
    }
}
