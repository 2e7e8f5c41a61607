package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a vote card in the user's card lists.
 */
@BindingLayout("profile_vote_item")
public class ProfileVoteOpportunityItemViewModel extends ProfileMovementItemViewModel {

    public ProfileVoteOpportunityItemViewModel(OpportunityListView view, boolean showAuthor) {
        super(view, showAuthor);
    }
}
