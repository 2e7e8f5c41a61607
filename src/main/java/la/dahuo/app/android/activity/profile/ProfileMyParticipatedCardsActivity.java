/*
 * Lists the cards the user took part in by reusing the card list screen of ProfileCardsActivity,
 * with its own layout and a ProfileMyParticipatedCardsViewModels bound to both the refreshable
 * view and this activity.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.ProfileMyParticipatedCardsViewModels;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;

/**
 * The cards the user backed or joined, with the add-card menu and the user search.
 */
public class ProfileMyParticipatedCardsActivity extends ProfileCardsActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_opportunity_list;
    }

    @Override
    protected RefreshableViewModel<CardLite> createViewModel(RefreshableView view) {
        return new ProfileMyParticipatedCardsViewModels(view, this);
    }

    /**
     * Refetches only the participated cards; the published cards are left to their own screen.
     */
    @Override
    protected void reloadCards() {
        OppManager.refreshMyParticipatedCards();
    }
}
