package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.OpportunityListView;
import la.niub.kaopu.dto.CardLite;

/**
 * The lists of the user's own cards (published, participated).
 */
public interface ProfileOppView extends OpportunityListView {

    /** Opens the card's detail screen. */
    void openCard(CardLite card);

    /** Opens the drafts. */
    void openDrafts();

    void onBack();
}
