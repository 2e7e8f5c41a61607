/*
 * Lists the cards the user published by reusing the card list screen of ProfileCardsActivity, with
 * the profile_opp layout and a ProfileMyPublishedCardsViewModels bound to the view and this
 * activity.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.ProfileMyPublishedCardsViewModels;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;

/**
 * The cards the user published, below a row for the drafts.
 */
public class ProfileMyPublishedCardsActivity extends ProfileCardsActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.profile_opp;
    }

    @Override
    protected RefreshableViewModel<CardLite> createViewModel(RefreshableView view) {
        return new ProfileMyPublishedCardsViewModels(view, this);
    }

    /**
     * Refetches only the published cards through OppManager.
     */
    @Override
    protected void reloadCards() {
        OppManager.refreshMyPublishedCards();
    }
}
