package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a vote card on another user's page.
 */
@BindingLayout("voting_item")
public class VoteOpportunityItemModel extends ProfileVoteOpportunityItemViewModel {

    public VoteOpportunityItemModel(ProfileOrgUserDetailOppView view) {
        super(view, true);
    }
}
